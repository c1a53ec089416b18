/*
 * Exposes a LinearLayout root through the ViewBinding interface; getRoot returns the public,
 * mutable rootView field as it is.
 */
package com.talrobex.lie.detector.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EditorExitToastViewLayoutBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
