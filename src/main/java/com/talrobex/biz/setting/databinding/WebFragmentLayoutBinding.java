/*
 * Binds the web_fragment_layout views to typed fields using the same flow as the settings page
 * binding. inflate builds the tree without attaching it, adds it to the parent on request, and
 * passes the root to bind. bind looks up the toolbar first and then the web view, throwing a
 * NullPointerException that names whichever is missing first. The root must be a
 * LinearLayoutCompat for the cast in bind to succeed.
 */
package com.talrobex.biz.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.talrobex.biz.setting.R$id;
import com.talrobex.biz.setting.R$layout;

public final class WebFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  public WebFragmentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WebFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R$layout.web_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar ID comes from the same R$id class the settings binding reads, but here the
      // view is typed as MaterialToolbar rather than ImageView.
      id = R$id.toolbar;
      MaterialToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R$id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new WebFragmentLayoutBinding((LinearLayoutCompat) rootView, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
