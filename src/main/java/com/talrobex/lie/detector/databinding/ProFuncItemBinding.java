/*
 * Exposes a ConstraintLayout root through the ViewBinding interface; getRoot returns the public,
 * mutable rootView field as it is.
 */
package com.talrobex.lie.detector.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProFuncItemBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
