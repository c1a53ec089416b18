/*
 * Opens IapHomeProActivity the way settings does, with from=setting_enter, over the products and
 * purchases that StoreStandIn holds. It then checks the SKU rows, the preselection, the purchase
 * button and the analytics events. setUp resets StoreStandIn and records the id and parameter map
 * of every ACTION_VIVA_LOG local broadcast in events. Tests stock the store before open because
 * the page reads the products while it opens. After every click the test calls idle, which runs
 * the main looper, waits for the analytics executor and runs the looper again so the events are
 * delivered.
 */
package com.talrobex.prank.sounds.iap;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.impl.EventExecutor;

import com.android.billingclient.api.StoreStandIn;
import com.talrobex.elax.sleep.relaxation.sleepingsounds.R;
import com.talrobex.lie.biz.iap.aborad.databinding.FragmentIapPageLayoutBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The purchase page as the app opens it (from = setting_enter), over the billing stand-in's store.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchasePageTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** Each analytics event seen on the SDK's local broadcast: its id, then its parameters. */
    private final List<Object[]> events = new ArrayList<>();
    private IapHomeProActivity activity;
    private ProHomeIapFragment fragment;

    @Before
    public void setUp() {
        StoreStandIn.reset();
        // The receiver stores the raw serializable map; lastEvent casts it to a map of strings
        // when it reads it back.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                events.add(new Object[]{intent.getStringExtra("INTENT_KEY_EVENT"),
                        intent.getSerializableExtra("INTENT_KEY_MAP")});
            }
        }, new IntentFilter("ACTION_VIVA_LOG"));
    }

    private static void stockStore() {
        // Prices are given in micros, a million per currency unit, so 4_990_000 is 4.99. The order
        // in which products are added is the order the rows appear: monthly, yearly, forever.
        StoreStandIn.addSubscription("monthly_pro", StoreStandIn.phase("USD", "$4.99", 4_990_000L));
        StoreStandIn.addSubscription("yearly_pro", StoreStandIn.phase("USD", "$29.99", 29_990_000L));
        StoreStandIn.addInAppProduct("forever", "USD", "$49.99", 49_990_000L);
    }

    /** Lets billing answer the app's start-up queries, then opens the page as settings does. */
    private void open() {
        // This first idle lets billing answer the queries started with the app before the page
        // asks for products.
        idle();
        Intent intent = new Intent(app, IapHomeProActivity.class)
                .putExtras(IapHomeProActivity.extrasBuilder.buildArguments("setting_enter"));
        activity = Robolectric.buildActivity(IapHomeProActivity.class, intent).setup().get();
        // The page is expected to be the activity's first fragment; the cast fails if some other
        // fragment comes first.
        fragment = (ProHomeIapFragment) activity.getSupportFragmentManager().getFragments().get(0);
        idle();
    }

    /** Runs the main looper and waits for the events on the analytics thread to be broadcast. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // Waiting on an empty task gives queued analytics work its turn before the second idle
            // delivers the resulting broadcasts. Checked exceptions are rethrown as AssertionError
            // so callers need no throws clause.
            EventExecutor.getInstance().executor.submit(() -> { }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FragmentIapPageLayoutBinding binding() {
        return fragment.binding;
    }

    /** The row view showing the SKU at that position of the list. */
    private View row(int position) {
        RecyclerView list = binding().iapHomeSkuRv;
        // RecyclerView only creates view holders during layout, so it is measured at an exact
        // 1080×1920 and laid out before the lookup. A position outside the laid-out rows gives a
        // null holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int titleColor(int position) {
        // The title's text color is how selection shows, so comparing it with the select color
        // tells which row is chosen.
        return ((TextView) row(position).findViewById(R.id.tv_title)).getCurrentTextColor();
    }

    @SuppressWarnings("unchecked")
    private Map<String, String> lastEvent(String eventId) {
        // Every match overwrites the previous one, so the parameters of the latest event with that
        // id are returned, or null if there was none.
        Map<String, String> found = null;
        for (Object[] event : events) {
            if (eventId.equals(event[0])) {
                found = (Map<String, String>) event[1];
            }
        }
        return found;
    }

    @Test
    public void listsStoreSkusWithYearlyPreselected() {
        stockStore();
        open();

        // Three rows, one for each stocked product.
        assertEquals(3, binding().iapHomeSkuRv.getAdapter().getItemCount());
        View monthly = row(0);
        assertEquals(app.getString(R.string.Converter_Pro_Monthly), text(monthly, R.id.tv_title));
        assertEquals("$4.99", text(monthly, R.id.tv_cur_price));

        View yearly = row(1);
        assertEquals(app.getString(R.string.teleprompter_pro_yearly), text(yearly, R.id.tv_title));
        // The per-month price is the yearly price over 12, rounded down: 29.99 / 12 = 2.49.
        assertEquals(app.getString(R.string.iap_str_pro_intro_renew_then_year_that_month,
                "$29.99", "$2.49"), text(yearly, R.id.tv_desc));

        View forever = row(2);
        assertEquals(app.getString(R.string.xy_vivacut_subscribe_product_once),
                text(forever, R.id.tv_title));
        assertEquals("$49.99", text(forever, R.id.tv_cur_price));
        // The original price is the price over 0.6: 49.99 / 0.6 = 83.32, struck through.
        TextView original = forever.findViewById(R.id.tv_original_price);
        assertEquals("$83.32", original.getText().toString());
        assertEquals(View.VISIBLE, original.getVisibility());
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);

        // Yearly is chosen on open even though it is the second row.
        assertEquals("yearly_pro", fragment.getChosenSkuId());
        int selected = app.getColor(R.color.iap_sku_title_color_select);
        assertEquals(selected, titleColor(1));
        assertNotEquals(selected, titleColor(0));
        assertEquals(app.getString(R.string.iap_str_pro_home_item_continue),
                binding().iapHomePurchaseTv.getText().toString());

        Map<String, String> enter = lastEvent("Iap_Page_Enter");
        assertEquals("setting_enter", enter.get("from"));
        // skuIds lists each id followed by a semicolon, in row order; with an empty store it
        // becomes the empty string.
        assertEquals("monthly_pro;yearly_pro;forever;", enter.get("skuIds"));
    }

    @Test
    public void buttonStartsStoreFlowForTappedRowWithoutBuying() {
        stockStore();
        open();

        // Tapping a row moves the selection to it; the idle lets the adapter rebind before the
        // colors are read.
        row(0).performClick();
        idle();
        assertEquals("monthly_pro", fragment.getChosenSkuId());
        int selected = app.getColor(R.color.iap_sku_title_color_select);
        assertEquals(selected, titleColor(0));
        assertNotEquals(selected, titleColor(1));

        // The purchase button launches a store flow for the chosen SKU only, and StoreStandIn
        // records each flow it was asked to launch.
        binding().llIapHomePurchaseTv.performClick();
        idle();
        assertEquals(Collections.singletonList("monthly_pro"), StoreStandIn.getLaunchedFlows());
        assertEquals("monthly_pro", lastEvent("Iap_Page_Pay_Click").get("skuIds"));
        // The stand-in store's flow is cancelled: nothing is bought and the button stays usable.
        assertFalse(StoreStandIn.isAcknowledged("monthly_pro"));
        assertNotNull(lastEvent("Iap_Order_USER_CANCEL"));
        assertTrue(binding().llIapHomePurchaseTv.isEnabled());
        assertEquals(app.getString(R.string.iap_str_pro_home_item_continue),
                binding().iapHomePurchaseTv.getText().toString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void ownedSelectedSkuShowsPurchasedAndDisablesButton() {
        stockStore();
        // The purchase has to be in the store before open, because ownership is read while the
        // page loads.
        StoreStandIn.addPurchase("yearly_pro");
        open();

        assertEquals("yearly_pro", fragment.getChosenSkuId());
        assertEquals(app.getString(R.string.iap_str_pro_home_item_purchased),
                binding().iapHomePurchaseTv.getText().toString());
        assertFalse(binding().llIapHomePurchaseTv.isEnabled());
        // For an owned SKU the arrow animation is hidden along with disabling the button.
        assertEquals(View.GONE, binding().ivAnimArrow.getVisibility());
        assertEquals("success", lastEvent("Iap_Page_Pay_Result").get("success"));
    }

    @Test
    public void closeIconFinishes() {
        stockStore();
        open();
        // finish is immediate, so isFinishing can be checked without idling.
        binding().toolbar.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyStoreStillOpensWithEmptyList() {
        // Nothing is stocked, so billing returns no products.
        open();

        assertFalse(activity.isFinishing());
        assertEquals(0, binding().iapHomeSkuRv.getAdapter().getItemCount());
        // The purchase button stays visible even when there is nothing to buy.
        assertEquals(View.VISIBLE, binding().llIapHomePurchaseTv.getVisibility());
        Map<String, String> enter = lastEvent("Iap_Page_Enter");
        assertEquals("setting_enter", enter.get("from"));
        assertEquals("", enter.get("skuIds"));
    }
}
