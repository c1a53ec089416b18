/*
 * Checks how PaymentManager delivers results. Each test sends results, idles the main looper so
 * the broadcasts arrive, then checks what the static PayResultHolder listener, the success
 * callback and the queued receivers heard, and in which order. Setup installs recording callbacks
 * and empties the queue, and teardown clears them, because all three live in statics. A channel's
 * default pay path and PayResult's parcel round trip are covered too.
 */
package app.payment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.os.Parcel;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obvibex.editor.common.iap.payment.PayParam;
import com.obvibex.editor.common.iap.payment.PayResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Payment results travel as local broadcasts from PaymentManager.sendPayResult to the global
 * listener, the success callback and the per-receiver queued callback.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared log of which callback fired, in order, across the listener, the success callback and
     * the finish receiver.
     */
    private final List<String> events = new ArrayList<>();
    private final List<PayResult> heard = new ArrayList<>();

    @Before
    public void listen() {
        PayResultHolder.listener = result -> {
            heard.add(result);
            events.add("result");
        };
        PaymentManager.successCallback = () -> events.add("success");
        PaymentManager.pendingReceivers.clear();
    }

    @After
    public void reset() {
        PayResultHolder.listener = null;
        PaymentManager.successCallback = null;
        PaymentManager.pendingReceivers.clear();
    }

    @Test
    public void resultReachesListenerThenFinishBroadcastFollows() {
        BroadcastReceiver finish = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                events.add("finish");
            }
        };
        // Registered on the finish action so its place after the listener and the success callback
        // can be checked.
        LocalBroadcastManager.getInstance(context).registerReceiver(finish,
                new IntentFilter("com.demoapp.shop.payment.finish.filter"));

        PaymentManager.sendPayResult(context, true, 0, null, new PayParam("yearly_pro", true));
        shadowOf(Looper.getMainLooper()).idle();
        // Unregistered so broadcasts from later tests do not reach it.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(finish);

        assertEquals(List.of("result", "success", "finish"), events);
        PayResult result = heard.get(0);
        assertTrue(result.success);
        // detail carries the goods id given in the PayParam.
        assertEquals("yearly_pro", result.detail);
    }

    @Test
    public void successCallbackOnlyForSuccessfulRefreshingResults() {
        // A failure does not fire the success callback, and neither does a success whose PayParam
        // turns refresh off with false.
        PaymentManager.sendPayResult(context, false, 3, "declined", new PayParam("forever", true));
        PaymentManager.sendPayResult(context, true, 0, null, new PayParam("forever", false));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("result", "result"), events);

        // Without a param the goods id is empty and the result refreshes.
        PaymentManager.sendPayResult(context, true, 0, null, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("result", "result", "result", "success"), events);
        assertEquals("", heard.get(2).detail);
    }

    @Test
    public void queuedCallbackGetsOnlyTheNextResult() {
        List<PayResult> queued = new ArrayList<>();
        // The queued callback is removed after one result, so the second result reaches only the
        // listener.
        PaymentManager.pendingReceivers.add((result, json) -> queued.add(result));

        PaymentManager.sendPayResult(context, false, 1, "first", null);
        PaymentManager.sendPayResult(context, false, 2, "second", null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, heard.size());
        assertEquals(1, queued.size());
        assertEquals("first", queued.get(0).message);
    }

    @Test
    public void channelWithoutPurchaseFlowReportsFailure() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty subclass leaves pay and onActivityResult as PaymentChannel defines them.
        PaymentChannel channel = new PaymentChannel() {
        };

        // The store sells no "gold_pack", so no purchase flow starts.
        channel.pay(activity, new PayParam("gold_pack", true));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard.size());
        assertFalse(heard.get(0).success);
        assertEquals("gold_pack", heard.get(0).detail);

        // An OK activity result reports success for the same goods id that pay was given, so the
        // channel keeps the last PayParam.
        channel.onActivityResult(activity, 7, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.get(1).success);
        assertEquals("gold_pack", heard.get(1).detail);
    }

    @Test
    public void payResultSurvivesParcel() {
        // The arguments are success, code, detail and message, as the asserts on the copy show;
        // refresh and an extra value are set so that they too must cross the parcel.
        PayResult result = new PayResult(true, 5, "forever", "ok");
        result.setRefresh(false);
        result.extra.putString("order", "A1");

        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The position must go back to 0 before reading, or createFromParcel would start at the
        // end of what was written.
        parcel.setDataPosition(0);
        PayResult copy = PayResult.CREATOR.createFromParcel(parcel);
        // recycle returns the parcel to the pool once the copy exists.
        parcel.recycle();

        assertEquals(5, copy.code);
        assertEquals("ok", copy.message);
        assertTrue(copy.success);
        assertEquals("forever", copy.detail);
        assertFalse(copy.refresh);
        assertEquals("A1", copy.extra.getString("order"));
    }
}
