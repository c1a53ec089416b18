/*
 * Callback that receives a pay result plus an optional event JSON string.
 */
package app.payment;

import com.obvibex.editor.common.iap.payment.PayResult;

public interface PayResultCallback {
    void onResult(PayResult payResult, String eventJson);
}
