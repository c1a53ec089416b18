/*
 * Holds typed references to the views of the activity_main_new layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate methods
 * or passes an already inflated tree to bind. Both routes end in bind, which finds each required
 * view by id, stops at the first one that is absent, and otherwise builds the binding through the
 * constructor. Every stored field is final, so a built binding always points at the same views,
 * and getRoot hands back the root ConstraintLayout that the lookups ran against.
 */
package com.talrobex.lie.detector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;

/**
 * Fields are public and final, so callers read views directly, as in binding.rain, instead of
 * calling findViewById themselves.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBgBorderFirst;

  @NonNull
  public final ImageView btnBgBorderFive;

  @NonNull
  public final ImageView btnBgBorderForth;

  @NonNull
  public final ImageView btnBgBorderSecond;

  @NonNull
  public final ImageView btnBgBorderThird;

  @NonNull
  public final ImageView btnBgFirst;

  @NonNull
  public final ImageView btnBgFive;

  @NonNull
  public final ImageView btnBgForth;

  @NonNull
  public final ImageView btnBgSecond;

  @NonNull
  public final ImageView btnBgSetting;

  @NonNull
  public final ImageView btnBgThird;

  @NonNull
  public final ImageView btnIconFirst;

  @NonNull
  public final ImageView btnIconFive;

  @NonNull
  public final ImageView btnIconForth;

  @NonNull
  public final ImageView btnIconSecond;

  @NonNull
  public final ImageView btnIconSetting;

  @NonNull
  public final ImageView btnIconThird;

  @NonNull
  public final ImageView btnShadowFirst;

  @NonNull
  public final ImageView btnShadowFive;

  @NonNull
  public final ImageView btnShadowForth;

  @NonNull
  public final ImageView btnShadowSecond;

  @NonNull
  public final ImageView btnShadowThird;

  @NonNull
  public final TextView cabin;

  @NonNull
  public final TextView camping;

  @NonNull
  public final TextView forest;

  /**
   * Typed as AppCompatImageView, so the view found for iv_pin_bottom must be of that class or its
   * subclasses, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivPinBottom;

  @NonNull
  public final TextView rain;

  @NonNull
  public final TextView summerNight;

  /**
   * Parameters are positional and many share the ImageView type, so swapping two arguments in bind
   * still compiles but wires the wrong views; keep this order and the call in bind identical when
   * adding or removing a view.
   */
  public ActivityMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBgBorderFirst,
      @NonNull ImageView btnBgBorderFive, @NonNull ImageView btnBgBorderForth,
      @NonNull ImageView btnBgBorderSecond, @NonNull ImageView btnBgBorderThird,
      @NonNull ImageView btnBgFirst, @NonNull ImageView btnBgFive, @NonNull ImageView btnBgForth,
      @NonNull ImageView btnBgSecond, @NonNull ImageView btnBgSetting,
      @NonNull ImageView btnBgThird, @NonNull ImageView btnIconFirst,
      @NonNull ImageView btnIconFive, @NonNull ImageView btnIconForth,
      @NonNull ImageView btnIconSecond, @NonNull ImageView btnIconSetting,
      @NonNull ImageView btnIconThird, @NonNull ImageView btnShadowFirst,
      @NonNull ImageView btnShadowFive, @NonNull ImageView btnShadowForth,
      @NonNull ImageView btnShadowSecond, @NonNull ImageView btnShadowSetting,
      @NonNull ImageView btnShadowThird, @NonNull TextView cabin, @NonNull TextView camping,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView forest, @NonNull ImageView imageView,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
      @NonNull AppCompatImageView ivPinBottom, @NonNull ImageView ivTipTop, @NonNull TextView rain,
      @NonNull TextView summerNight) {
    // No null checks are made here; the @NonNull annotations rely on bind having already rejected
    // every missing view before calling this constructor.
    this.rootView = rootView;
    this.btnBgBorderFirst = btnBgBorderFirst;
    this.btnBgBorderFive = btnBgBorderFive;
    this.btnBgBorderForth = btnBgBorderForth;
    this.btnBgBorderSecond = btnBgBorderSecond;
    this.btnBgBorderThird = btnBgBorderThird;
    this.btnBgFirst = btnBgFirst;
    this.btnBgFive = btnBgFive;
    this.btnBgForth = btnBgForth;
    this.btnBgSecond = btnBgSecond;
    this.btnBgSetting = btnBgSetting;
    this.btnBgThird = btnBgThird;
    this.btnIconFirst = btnIconFirst;
    this.btnIconFive = btnIconFive;
    this.btnIconForth = btnIconForth;
    this.btnIconSecond = btnIconSecond;
    this.btnIconSetting = btnIconSetting;
    this.btnIconThird = btnIconThird;
    this.btnShadowFirst = btnShadowFirst;
    this.btnShadowFive = btnShadowFive;
    this.btnShadowForth = btnShadowForth;
    this.btnShadowSecond = btnShadowSecond;
    this.btnShadowThird = btnShadowThird;
    this.cabin = cabin;
    this.camping = camping;
    this.forest = forest;
    this.ivPinBottom = ivPinBottom;
    this.rain = rain;
    this.summerNight = summerNight;
  }

  /**
   * Satisfies ViewBinding by returning the root the lookups ran against, which is the view to
   * attach to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is not
   * attached; the caller must place it, for example with setContentView.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is dereferenced
   * directly without a check.
   */
  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot false lets the inflater build LayoutParams
    // from the parent without attaching, and makes it return the layout's own root rather than the
    // parent, which is what the attach step and bind both need.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so the view is already inside the parent even if bind then
      // throws for a missing id.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it works on any tree that already contains the layout's views.
   * Throws NullPointerException naming the first absent id, and ClassCastException if a found view
   * or the root has a different type than expected.
   */
  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, skipping the return at its end; code
    // after the block therefore runs only on failure, with id still holding the id that was not
    // found.
    missingId: {
      id = R.id.btn_bg_border_first;
      // findViewById searches rootView and all its descendants and is generic, so the cast to
      // ImageView happens at this assignment.
      ImageView btnBgBorderFirst = rootView.findViewById(id);
      if (btnBgBorderFirst == null) {
        // Leaving here keeps id at R.id.btn_bg_border_first, which is the name the error message
        // reports.
        break missingId;
      }

      // Lookups run in this fixed order and stop at the first gap: if this view exists but
      // btn_bg_border_forth does not, the message names btn_bg_border_forth and no later lookup
      // runs.
      id = R.id.btn_bg_border_five;
      ImageView btnBgBorderFive = rootView.findViewById(id);
      if (btnBgBorderFive == null) {
        break missingId;
      }

      id = R.id.btn_bg_border_forth;
      ImageView btnBgBorderForth = rootView.findViewById(id);
      if (btnBgBorderForth == null) {
        break missingId;
      }

      id = R.id.btn_bg_border_second;
      ImageView btnBgBorderSecond = rootView.findViewById(id);
      if (btnBgBorderSecond == null) {
        break missingId;
      }

      id = R.id.btn_bg_border_third;
      ImageView btnBgBorderThird = rootView.findViewById(id);
      if (btnBgBorderThird == null) {
        break missingId;
      }

      id = R.id.btn_bg_first;
      ImageView btnBgFirst = rootView.findViewById(id);
      if (btnBgFirst == null) {
        break missingId;
      }

      id = R.id.btn_bg_five;
      ImageView btnBgFive = rootView.findViewById(id);
      if (btnBgFive == null) {
        break missingId;
      }

      id = R.id.btn_bg_forth;
      ImageView btnBgForth = rootView.findViewById(id);
      if (btnBgForth == null) {
        break missingId;
      }

      id = R.id.btn_bg_second;
      ImageView btnBgSecond = rootView.findViewById(id);
      if (btnBgSecond == null) {
        break missingId;
      }

      id = R.id.btn_bg_setting;
      ImageView btnBgSetting = rootView.findViewById(id);
      if (btnBgSetting == null) {
        break missingId;
      }

      id = R.id.btn_bg_third;
      ImageView btnBgThird = rootView.findViewById(id);
      if (btnBgThird == null) {
        break missingId;
      }

      id = R.id.btn_icon_first;
      ImageView btnIconFirst = rootView.findViewById(id);
      if (btnIconFirst == null) {
        break missingId;
      }

      id = R.id.btn_icon_five;
      ImageView btnIconFive = rootView.findViewById(id);
      if (btnIconFive == null) {
        break missingId;
      }

      id = R.id.btn_icon_forth;
      ImageView btnIconForth = rootView.findViewById(id);
      if (btnIconForth == null) {
        break missingId;
      }

      id = R.id.btn_icon_second;
      ImageView btnIconSecond = rootView.findViewById(id);
      if (btnIconSecond == null) {
        break missingId;
      }

      id = R.id.btn_icon_setting;
      ImageView btnIconSetting = rootView.findViewById(id);
      if (btnIconSetting == null) {
        break missingId;
      }

      id = R.id.btn_icon_third;
      ImageView btnIconThird = rootView.findViewById(id);
      if (btnIconThird == null) {
        break missingId;
      }

      id = R.id.btn_shadow_first;
      ImageView btnShadowFirst = rootView.findViewById(id);
      if (btnShadowFirst == null) {
        break missingId;
      }

      id = R.id.btn_shadow_five;
      ImageView btnShadowFive = rootView.findViewById(id);
      if (btnShadowFive == null) {
        break missingId;
      }

      id = R.id.btn_shadow_forth;
      ImageView btnShadowForth = rootView.findViewById(id);
      if (btnShadowForth == null) {
        break missingId;
      }

      id = R.id.btn_shadow_second;
      ImageView btnShadowSecond = rootView.findViewById(id);
      if (btnShadowSecond == null) {
        break missingId;
      }

      id = R.id.btn_shadow_setting;
      ImageView btnShadowSetting = rootView.findViewById(id);
      if (btnShadowSetting == null) {
        break missingId;
      }

      id = R.id.btn_shadow_third;
      ImageView btnShadowThird = rootView.findViewById(id);
      if (btnShadowThird == null) {
        break missingId;
      }

      id = R.id.cabin;
      TextView cabin = rootView.findViewById(id);
      if (cabin == null) {
        break missingId;
      }

      id = R.id.camping;
      TextView camping = rootView.findViewById(id);
      if (camping == null) {
        break missingId;
      }

      // This nested ConstraintLayout is a different view from the root, and it is checked like any
      // other, so the layout must contain it for bind to succeed.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.forest;
      TextView forest = rootView.findViewById(id);
      if (forest == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.iv_pin_bottom;
      AppCompatImageView ivPinBottom = rootView.findViewById(id);
      if (ivPinBottom == null) {
        break missingId;
      }

      id = R.id.iv_tip_top;
      ImageView ivTipTop = rootView.findViewById(id);
      if (ivTipTop == null) {
        break missingId;
      }

      id = R.id.rain;
      TextView rain = rootView.findViewById(id);
      if (rain == null) {
        break missingId;
      }

      id = R.id.summer_night;
      TextView summerNight = rootView.findViewById(id);
      if (summerNight == null) {
        break missingId;
      }

      // Reaching this line means every lookup found a view. The cast to ConstraintLayout assumes
      // the layout's top element has that type, and the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, btnBgBorderFirst,
          btnBgBorderFive, btnBgBorderForth, btnBgBorderSecond, btnBgBorderThird, btnBgFirst,
          btnBgFive, btnBgForth, btnBgSecond, btnBgSetting, btnBgThird, btnIconFirst, btnIconFive,
          btnIconForth, btnIconSecond, btnIconSetting, btnIconThird, btnShadowFirst, btnShadowFive,
          btnShadowForth, btnShadowSecond, btnShadowSetting, btnShadowThird, cabin, camping,
          constraintLayout, forest, imageView, imageView4, imageView5, ivPinBottom, ivTipTop, rain,
          summerNight);
    }
    // getResourceName turns the numeric id into a package:type/entry string; for example, a
    // missing summer_night view yields a name ending in id/summer_night.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here at bind time, rather than later when a field is first used, and
    // the message ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
