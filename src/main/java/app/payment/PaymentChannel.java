package app.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.obvibex.editor.common.iap.payment.PayParam;

/**
 * Base type for payment channels. Instances come from PaymentChannelFactory by channel name.
 */
public abstract class PaymentChannel {

    public final void pay(Activity activity, PayParam param) {
        throw null;
    }

    final public void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
        throw null;
    }
}
