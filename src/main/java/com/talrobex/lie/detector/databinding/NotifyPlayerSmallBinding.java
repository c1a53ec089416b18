/*
 * Exposes a RelativeLayout root through the ViewBinding interface; getRoot returns the public,
 * mutable rootView field as it is.
 */
package com.talrobex.lie.detector.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class NotifyPlayerSmallBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
