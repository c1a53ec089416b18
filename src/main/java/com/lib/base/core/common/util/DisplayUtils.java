/*
 * Reads the system Resources, so values follow the device display and ignore any app-level
 * configuration overrides.
 */
package com.lib.base.core.common.util;

import android.content.res.Resources;

/**
 * Screen size and unit conversions from the system display metrics.
 */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(float dp) {
        // Adding 0.5 rounds to the nearest pixel. For example, 10 dp at density 2.75 gives 27.5 +
        // 0.5 = 28.0, which truncates to 28 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
