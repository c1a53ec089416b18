/*
 * Builds store links from a package name: a market-scheme intent that opens the store app, and a
 * web address for the same page.
 */
package com.lib.base.core.common.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Store pages of apps, by package name.
 */
public final class MarketUtils {
    private MarketUtils() {
    }

    /**
     * Opens the package's page in the installed store app.
     */
    public static void openMarket(Context context, String packageName) {
        // When no app handles the market scheme, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + packageName)));
    }

    /**
     * The web address of the package's store page.
     */
    public static String getStoreUrl(String packageName) {
        return "https://play.google.com/store/apps/details?id=" + packageName;
    }
}
