/*
 * Gives typed access to the views of the setting_new_page layout. The static inflate methods build
 * the view tree and hand its root to bind, which looks up each required child by ID in a fixed
 * order and builds the binding only when every lookup succeeds. The first absent ID ends the
 * search with a NullPointerException that names it. bind also needs the root itself to be a
 * LinearLayoutCompat. Of the twenty views passed to the constructor, only the root and ten
 * children are kept as fields; the rest are only checked for presence.
 */
package com.talrobex.biz.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrobex.biz.setting.R$id;
import com.talrobex.biz.setting.R$layout;

public final class SettingNewPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; each other field is a view found
   * beneath it by ID in bind.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout btnBg;

  @NonNull
  public final AppCompatTextView checkUpdateTipTv;

  @NonNull
  public final ConstraintLayout ctlProContent;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final RelativeLayout moreAppLayout;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout rateLayout;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final ImageView toolbar;

  /**
   * Arguments are positional and several share a type (AppCompatImageView, RelativeLayout), so
   * swapping two of the same type still compiles but binds the wrong view; the order must match
   * the call at the end of bind.
   */
  public SettingNewPageBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayout btnBg,
      @NonNull AppCompatImageView checkUpdateCoverIv, @NonNull AppCompatImageView checkUpdateGoIv,
      @NonNull RelativeLayout checkUpdateLayout, @NonNull AppCompatTextView checkUpdateTipTv,
      @NonNull ConstraintLayout ctlProContent, @NonNull AppCompatImageView feedbackCoverIv,
      @NonNull RelativeLayout feedbackLayout, @NonNull ImageView imageView,
      @NonNull TextView ivText, @NonNull AppCompatImageView moreAppCoverIv,
      @NonNull RelativeLayout moreAppLayout, @NonNull AppCompatImageView privacyCoverIv,
      @NonNull RelativeLayout privacyLayout, @NonNull AppCompatImageView rateCoverIv,
      @NonNull RelativeLayout rateLayout, @NonNull AppCompatImageView shareCoverIv,
      @NonNull RelativeLayout shareLayout, @NonNull ImageView toolbar) {
    this.rootView = rootView;
    this.btnBg = btnBg;
    this.checkUpdateTipTv = checkUpdateTipTv;
    this.ctlProContent = ctlProContent;
    this.feedbackLayout = feedbackLayout;
    this.ivText = ivText;
    this.moreAppLayout = moreAppLayout;
    this.privacyLayout = privacyLayout;
    this.rateLayout = rateLayout;
    this.shareLayout = shareLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot turn the root's layout_ attributes into LayoutParams, so
   * the returned root carries none until it is added somewhere.
   */
  @NonNull
  public static SettingNewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingNewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams suited to it, but attaching is left false
    // because inflate would otherwise return the parent rather than the layout root that bind
    // expects.
    View root = inflater.inflate(R$layout.setting_new_page, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with null this call throws a
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingNewPageBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the code after the block can report exactly which
    // view was missing.
    int id;
    // Any break leaves this labeled block and skips the return, falling through to the throw
    // below; the lookups run top to bottom, so only the first missing ID is ever reported.
    missingId: {
      id = R$id.btn_bg;
      LinearLayout btnBg = rootView.findViewById(id);
      if (btnBg == null) {
        break missingId;
      }

      id = R$id.check_update_cover_iv;
      AppCompatImageView checkUpdateCoverIv = rootView.findViewById(id);
      if (checkUpdateCoverIv == null) {
        break missingId;
      }

      id = R$id.check_update_go_iv;
      AppCompatImageView checkUpdateGoIv = rootView.findViewById(id);
      if (checkUpdateGoIv == null) {
        break missingId;
      }

      id = R$id.check_update_layout;
      RelativeLayout checkUpdateLayout = rootView.findViewById(id);
      if (checkUpdateLayout == null) {
        break missingId;
      }

      id = R$id.check_update_tip_tv;
      AppCompatTextView checkUpdateTipTv = rootView.findViewById(id);
      if (checkUpdateTipTv == null) {
        break missingId;
      }

      id = R$id.ctl_pro_content;
      ConstraintLayout ctlProContent = rootView.findViewById(id);
      if (ctlProContent == null) {
        break missingId;
      }

      id = R$id.feedback_cover_iv;
      AppCompatImageView feedbackCoverIv = rootView.findViewById(id);
      if (feedbackCoverIv == null) {
        break missingId;
      }

      id = R$id.feedback_layout;
      RelativeLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      id = R$id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R$id.iv_text;
      TextView ivText = rootView.findViewById(id);
      if (ivText == null) {
        break missingId;
      }

      id = R$id.more_app_cover_iv;
      AppCompatImageView moreAppCoverIv = rootView.findViewById(id);
      if (moreAppCoverIv == null) {
        break missingId;
      }

      id = R$id.more_app_layout;
      RelativeLayout moreAppLayout = rootView.findViewById(id);
      if (moreAppLayout == null) {
        break missingId;
      }

      id = R$id.privacy_cover_iv;
      AppCompatImageView privacyCoverIv = rootView.findViewById(id);
      if (privacyCoverIv == null) {
        break missingId;
      }

      id = R$id.privacy_layout;
      RelativeLayout privacyLayout = rootView.findViewById(id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R$id.rate_cover_iv;
      AppCompatImageView rateCoverIv = rootView.findViewById(id);
      if (rateCoverIv == null) {
        break missingId;
      }

      id = R$id.rate_layout;
      RelativeLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R$id.share_cover_iv;
      AppCompatImageView shareCoverIv = rootView.findViewById(id);
      if (shareCoverIv == null) {
        break missingId;
      }

      id = R$id.share_layout;
      RelativeLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R$id.toolbar;
      ImageView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayoutCompat, a
      // separate failure from the missing-view exception.
      return new SettingNewPageBinding((LinearLayoutCompat) rootView, btnBg, checkUpdateCoverIv,
          checkUpdateGoIv, checkUpdateLayout, checkUpdateTipTv, ctlProContent, feedbackCoverIv,
          feedbackLayout, imageView, ivText, moreAppCoverIv, moreAppLayout, privacyCoverIv,
          privacyLayout, rateCoverIv, rateLayout, shareCoverIv, shareLayout, toolbar);
    }
    // getResourceName returns the full "package:type/entry" form of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
