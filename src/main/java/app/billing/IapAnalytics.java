/*
 * Reports in-app purchase page events to EventReporter, each as a fixed event name plus a new
 * HashMap of string parameters built on every call.
 */
package app.billing;

import analytics.api.EventReporter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class IapAnalytics {
    
    public static final void logPageEnter(@NonNull String from, @NonNull String skuIds) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(skuIds, "skuIds");
        HashMap<String, String> map = new HashMap<>();
        map.put("from", from);
        map.put("skuIds", skuIds);
        EventReporter.onEvent("Iap_Page_Enter", map);
    }

    public static final void logPayResult(boolean succeed) {
        HashMap<String, String> map = new HashMap<>();
        // The flag is sent as the text "success" or "failed", not as a boolean string.
        map.put("success", succeed ? "success" : "failed");
        EventReporter.onEvent("Iap_Page_Pay_Result", map);
    }
    
    public static final void logPayClick(@Nullable String skuIds) {
        HashMap<String, String> map = new HashMap<>();
        // A null skuIds is reported as "error", so the map never holds a null value.
        map.put("skuIds", skuIds == null ? "error" : skuIds);
        EventReporter.onEvent("Iap_Page_Pay_Click", map);
    }
}
