package com.obvibex.editor.common.ui.ui.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import f.x.d.l;

/**
 * Passes progress updates straight to the base class without adding handling.
 */
public final class ProgressChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        l.f(webView, "view");
        super.onProgressChanged(webView, progress);
    }
}
