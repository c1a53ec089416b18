package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.billing.IapManager;

import com.obvibex.editor.common.iap.payment.PayParam;

/**
 * Base type for payment channels. Instances come from PaymentChannelFactory by channel name.
 */
public abstract class PaymentChannel {
    /**
     * The param of the last pay call, so the result handed back later carries its goods id.
     */
    public PayParam param;

    /**
     * Starts the store's purchase of the goods id. When no purchase flow starts, the failure is
     * reported at once.
     */
    public final void pay(Activity activity, PayParam param) {
        this.param = param;
        if (!IapManager.purchaseSku(param.getGoodsId(), activity)) {
            PaymentManager.sendPayResult(activity, false, -1, "purchase flow not started", param);
        }
    }

    /**
     * Reports the result it is handed; RESULT_OK counts as success.
     */
    final public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        PaymentManager.sendPayResult(context, resultCode == Activity.RESULT_OK, resultCode, null, param);
    }
}
