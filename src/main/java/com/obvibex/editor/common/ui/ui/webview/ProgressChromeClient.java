/*
 * A WebChromeClient that checks the view argument is not null and otherwise leaves progress
 * handling to the default behaviour.
 */
package com.obvibex.editor.common.ui.ui.webview;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressChromeClient extends WebChromeClient {
    @Override
    public void onProgressChanged(WebView webView, int progress) {
        Intrinsics.checkNotNullParameter(webView, "view");
        super.onProgressChanged(webView, progress);
    }
}
