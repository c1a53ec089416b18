/*
 * Listener that PaymentManager's shared result callback notifies with each pay result.
 */
package app.payment;

import com.obvibex.editor.common.iap.payment.PayResult;

public interface PayResultListener {
    void onPayResult(PayResult payResult);

}
