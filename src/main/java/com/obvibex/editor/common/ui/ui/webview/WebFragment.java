/*
 * Shows a web page in a WebView, loading the URL from the fragment's "url" argument. onCreateView
 * inflates the binding. onViewCreated then wires the toolbar, configures the WebView and loads the
 * URL, so settings and clients are in place before any load. Companion.newInstance attaches an
 * argument Bundle to a new fragment, and getUrlArgument reads the URL back from it.
 */
package com.obvibex.editor.common.ui.ui.webview;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.obvibex.editor.common.arch.BaseFragment;
import com.talrobex.biz.setting.databinding.WebFragmentLayoutBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreateView. The setup methods read it, so they only work after inflation.
     */
    public WebFragmentLayoutBinding viewBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = WebFragmentLayoutBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbar();
        setupWebView();
        loadInitialUrl();
    }

    public final void setupToolbar() {
        // Tapping the toolbar's navigation icon calls navigateBack.
        viewBinding.toolbar.setNavigationOnClickListener(v -> {
            navigateBack();
        });
    }
    public void setupWebView() {
        // Enable JavaScript
        viewBinding.webView.getSettings().setJavaScriptEnabled(true);
        viewBinding.webView.getSettings().setDomStorageEnabled(true);
        // DOM storage lets pages use web storage. The second flag lets scripts open windows
        // without a user gesture.
        viewBinding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        // Prefer cached content over the network
        viewBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        // Transparent background
        viewBinding.webView.setBackgroundColor(Color.TRANSPARENT);

        // Set WebViewClient to handle URL loading within the WebView
        viewBinding.webView.setWebViewClient(new WebViewClient());

        viewBinding.webView.setWebChromeClient(new ProgressChromeClient());
    }

    public final void loadInitialUrl() {
        final String url = Companion.getUrlArgument(this);

        // A missing or empty argument loads nothing. The WebView then stays blank on its
        // transparent background.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        viewBinding.webView.loadUrl(url);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getUrlArgument(BaseFragment fragment) {
            final String urlKey = "url";
            Bundle arguments = fragment.getArguments();
            // No arguments, or no "url" key, gives "" rather than null. For example, a Bundle
            // without "url" returns the "" default from getString.
            return arguments != null ? arguments.getString(urlKey, "") : "";
        }

        public final BaseFragment newInstance(Bundle args) {
            WebFragment fragment = new WebFragment();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Only delegates to the no-argument constructor. The static Companion field uses it,
         * passing null.
         */
        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
