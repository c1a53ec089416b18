/*
 * Delivers payment results through local broadcasts. sendPayResult builds a PayResult.
 * sendResultBroadcast registers a new one-shot receiver, bound to the next queued callback, and
 * then broadcasts the result followed by a finish signal. When the receiver fires it unregisters
 * itself, passes the result to the shared resultCallback (which informs the global listener and
 * the success hook), and then passes it to its own callback.
 */
package app.payment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvibex.editor.common.iap.payment.PayParam;
import com.obvibex.editor.common.iap.payment.PayResult;

import java.util.LinkedList;
import java.util.Queue;

public class PaymentManager extends PayResultHolder {
    public static PaymentChannelFactory channelFactory;
    public static PaySuccessListener successCallback;
    /**
     * Consumed one entry per registered receiver, in FIFO order. An empty queue gives the receiver
     * a null callback.
     */
    public static Queue<PayResultCallback> pendingReceivers = new LinkedList<>();
    public static PayResultCallback resultCallback = new PayResultCallback() {
        @Override
        public void onResult(PayResult payResult, String extras) {
            PayResultListener listener = PayResultHolder.getListener();
            if (listener != null) {
                listener.onPayResult(payResult);
            }
            // The success hook fires only for a non-null result that is both successful and marked
            // for refresh.
            if (getSuccessCallback() != null && payResult != null)
            {
                if (payResult.getSuccess() && payResult.getRefresh()) {
                    getSuccessCallback().onSuccess();
                }
            }
        }
    };

    public static PaySuccessListener getSuccessCallback() {
        return successCallback;
    }

    public static PayResultCallback getResultCallback() {
        return resultCallback;
    }

    /**
     * Returns null while channelFactory is unset; otherwise returns whatever the factory makes for
     * the name.
     */
    public static PaymentChannel getChannel(String className) {
        if (channelFactory == null) {
            return null;
        }
        return channelFactory.createChannel(className);
    }

    public static void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter("com.demoapp.shop.payment.result.filter");
        LocalBroadcastManager.getInstance(context).registerReceiver(new PayResultReceiver(pendingReceivers.poll()), intentFilter);
    }

    public static void sendResult(Context context, PayResult payResult) {
        sendResultBroadcast(context, payResult, null);
    }

    public static void sendResultBroadcast(Context context, PayResult payResult, String eventJson) {
        // Registering before the send lets the new receiver catch the broadcast that follows.
        PaymentManager.registerReceiver(context);
        Intent intent = new Intent("com.demoapp.shop.payment.result.filter");
        intent.putExtra("payment_pay_result", payResult);
        if (!TextUtils.isEmpty(eventJson)) {
            intent.putExtra("param_event_json_str", eventJson);
        }

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        intent = new Intent("com.demoapp.shop.payment.finish.filter");
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendPayResult(Context context, boolean isSuccess, int errorCode, String errMsg, PayParam payParam) {
        // A null param gives an empty goods id and refresh true. Example: (ctx, false, -1, msg,
        // null) yields a failed result with code -1, an empty goods id and refresh true.
        PayResult payResult = new PayResult(isSuccess, errorCode, payParam == null ? "" : payParam.getGoodsId(), errMsg);
        payResult.setRefresh(payParam == null || payParam.getRefresh());
        sendResult(context, payResult);
    }

    public static class PayResultReceiver extends BroadcastReceiver {
        public PayResultCallback callback;

        public PayResultReceiver(PayResultCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Unregistering first makes each receiver fire at most once, even when the intent is
            // null.
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            if (intent == null) {
                return;
            }

            PayResult payResult = intent.getParcelableExtra("payment_pay_result");
            String eventJsonStr = intent.getStringExtra("param_event_json_str");
            // The shared callback runs before the receiver's own queued callback.
            PaymentManager.getResultCallback().onResult(payResult, eventJsonStr);
            if (this.callback != null) {
                this.callback.onResult(payResult, eventJsonStr);
            }
        }
    }
}
