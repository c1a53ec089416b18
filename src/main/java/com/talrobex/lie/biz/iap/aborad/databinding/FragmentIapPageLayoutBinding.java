/*
 * Binds a fragment layout's views to typed fields. bind looks up each required view id under the
 * given root in a fixed order. If any lookup returns null, it stops and throws with that id's
 * resource name; otherwise it hands every found view to the constructor. The constructor receives
 * all the looked-up views but keeps only seven of them, plus the root, as fields, so the others
 * are checked for presence and then dropped. getRoot returns the root typed as LinearLayoutCompat.
 */
package com.talrobex.lie.biz.iap.aborad.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

public final class FragmentIapPageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View iapHomePurchaseShadow;

  @NonNull
  public final TextView iapHomePurchaseTv;

  @NonNull
  public final TextView iapHomePurchaseTvSub;

  @NonNull
  public final RecyclerView iapHomeSkuRv;

  @NonNull
  public final ImageView ivAnimArrow;

  @NonNull
  public final LinearLayout llIapHomePurchaseTv;

  @NonNull
  public final ImageView toolbar;

  /**
   * Arguments are positional and many share a type (several TextView and ImageView parameters), so
   * the call in bind must list them in exactly this order; a swap would still compile and would
   * store the wrong view.
   */
  public FragmentIapPageLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout funContainner,
      @NonNull ImageView funcMusicIcon, @NonNull TextView funcMusicName,
      @NonNull TextView funcStatusName, @NonNull ImageView funcThemeIcon,
      @NonNull TextView funcThemeName, @NonNull ImageView funcWidgetIcon,
      @NonNull TextView funcWidgetName, @NonNull View iapHomePurchaseShadow,
      @NonNull TextView iapHomePurchaseTv, @NonNull TextView iapHomePurchaseTvSub,
      @NonNull RecyclerView iapHomeSkuRv, @NonNull ImageView ivAnimArrow,
      @NonNull LinearLayout llIapHomePurchaseTv, @NonNull TextView musicStatusName,
      @NonNull ImageView pluslogo, @NonNull AppCompatTextView title, @NonNull ImageView toolbar,
      @NonNull TextView widgetStatusName) {
    this.rootView = rootView;
    this.iapHomePurchaseShadow = iapHomePurchaseShadow;
    this.iapHomePurchaseTv = iapHomePurchaseTv;
    this.iapHomePurchaseTvSub = iapHomePurchaseTvSub;
    this.iapHomeSkuRv = iapHomeSkuRv;
    this.ivAnimArrow = ivAnimArrow;
    this.llIapHomePurchaseTv = llIapHomePurchaseTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIapPageLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the error message below resolves to a name.
    int id;
    // Any null lookup breaks out of this block and skips the return, so a binding is built only
    // when all 22 views are found. The first missing id in this order is the one reported.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.funContainner;
      ConstraintLayout funContainner = rootView.findViewById(id);
      if (funContainner == null) {
        break missingId;
      }

      id = R.id.funcMusicIcon;
      ImageView funcMusicIcon = rootView.findViewById(id);
      if (funcMusicIcon == null) {
        break missingId;
      }

      id = R.id.funcMusicName;
      TextView funcMusicName = rootView.findViewById(id);
      if (funcMusicName == null) {
        break missingId;
      }

      id = R.id.funcStatusName;
      TextView funcStatusName = rootView.findViewById(id);
      if (funcStatusName == null) {
        break missingId;
      }

      id = R.id.funcThemeIcon;
      ImageView funcThemeIcon = rootView.findViewById(id);
      if (funcThemeIcon == null) {
        break missingId;
      }

      id = R.id.funcThemeName;
      TextView funcThemeName = rootView.findViewById(id);
      if (funcThemeName == null) {
        break missingId;
      }

      id = R.id.funcWidgetIcon;
      ImageView funcWidgetIcon = rootView.findViewById(id);
      if (funcWidgetIcon == null) {
        break missingId;
      }

      id = R.id.funcWidgetName;
      TextView funcWidgetName = rootView.findViewById(id);
      if (funcWidgetName == null) {
        break missingId;
      }

      id = R.id.iap_home_purchase_shadow;
      View iapHomePurchaseShadow = rootView.findViewById(id);
      if (iapHomePurchaseShadow == null) {
        break missingId;
      }

      id = R.id.iap_home_purchase_tv;
      TextView iapHomePurchaseTv = rootView.findViewById(id);
      if (iapHomePurchaseTv == null) {
        break missingId;
      }

      id = R.id.iap_home_purchase_tv_sub;
      TextView iapHomePurchaseTvSub = rootView.findViewById(id);
      if (iapHomePurchaseTvSub == null) {
        break missingId;
      }

      id = R.id.iap_home_sku_rv;
      RecyclerView iapHomeSkuRv = rootView.findViewById(id);
      if (iapHomeSkuRv == null) {
        break missingId;
      }

      id = R.id.iv_anim_arrow;
      ImageView ivAnimArrow = rootView.findViewById(id);
      if (ivAnimArrow == null) {
        break missingId;
      }

      id = R.id.ll_iap_home_purchase_tv;
      LinearLayout llIapHomePurchaseTv = rootView.findViewById(id);
      if (llIapHomePurchaseTv == null) {
        break missingId;
      }

      id = R.id.musicStatusName;
      TextView musicStatusName = rootView.findViewById(id);
      if (musicStatusName == null) {
        break missingId;
      }

      id = R.id.pluslogo;
      ImageView pluslogo = rootView.findViewById(id);
      if (pluslogo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ImageView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.widgetStatusName;
      TextView widgetStatusName = rootView.findViewById(id);
      if (widgetStatusName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayoutCompat, even
      // when every child view was found.
      return new FragmentIapPageLayoutBinding((LinearLayoutCompat) rootView, constraintLayout2,
          constraintLayout3, constraintLayout4, funContainner, funcMusicIcon, funcMusicName,
          funcStatusName, funcThemeIcon, funcThemeName, funcWidgetIcon, funcWidgetName,
          iapHomePurchaseShadow, iapHomePurchaseTv, iapHomePurchaseTvSub, iapHomeSkuRv, ivAnimArrow,
          llIapHomePurchaseTv, musicStatusName, pluslogo, title, toolbar, widgetStatusName);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the failure
    // readable instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, which keeps the
    // @NonNull annotations true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
