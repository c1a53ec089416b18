/*
 * Drives billing end to end under Robolectric. Products and purchases are put into StoreStandIn,
 * the main looper is idled so the billing calls answer, and results are read through IapManager.
 * Setup and teardown reset the static connection state, the store and the stored pro flag, so each
 * test starts unconnected and not pro. The last test covers ServiceRegistry and ServiceLocator
 * with interface types declared here.
 */
package app.billing;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.StoreStandIn;
import com.obvibex.common.biz.iap.model.SkuDetail;
import com.obvibex.editor.common.iap.billing.BillingServiceV5;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import app.factory.ServiceRegistry;
import app.iap.IapServiceImpl;
import app.locator.ServiceLocator;
import app.settings.SettingStore;
import iap.facade.IapFacade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The billing chain as the app wires it at start: IapManager → IapFacade → ServiceLocator →
 * IapServiceImpl → BillingServiceV5 → the Play Billing stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

    @Before
    public void emptyStore() {
        // BillingServiceV5 keeps its state in statics for the JVM's life: start each test unconnected.
        BillingServiceV5.queried = false;
        BillingServiceV5.purchaseFlag.setValue(false);
    }

    @After
    public void leaveNoPro() {
        StoreStandIn.reset();
        BillingServiceV5.queried = false;
        BillingServiceV5.purchaseFlag.setValue(false);
        // Clears the stored pro flag too; otherwise a test that makes the user pro would leave
        // SettingStore saying so for later tests.
        SettingStore.INSTANCE.setProBought(false);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * observeForever makes the LiveData active, and idling runs work posted to the main thread
     * before the value is read; the observer is never removed.
     */
    private static <T> T observed(LiveData<T> liveData) {
        liveData.observeForever(value -> { });
        idle();
        return liveData.getValue();
    }

    @Test
    public void startRegistersIapServiceImplUnderGp() {
        assertTrue(IapFacade.getService() instanceof IapServiceImpl);
        // Repeated lookups return the same object.
        assertSame(IapFacade.getService(), IapFacade.getService());
    }

    @Test
    public void queriedDetailsCarryTheStorePrices() {
        StoreStandIn.addInAppProduct("forever", "USD", "$9.99", 9_990_000L);
        StoreStandIn.addSubscription("yearly_pro",
                StoreStandIn.phase("USD", "Free", 0L),
                StoreStandIn.phase("USD", "$19.99", 19_990_000L));
        StoreStandIn.addSubscription("monthly_pro", StoreStandIn.phase("USD", "$2.99", 2_990_000L));
        idle();

        // Results come in the order asserted here, monthly_pro then yearly_pro; the yearly price
        // is its paid phase, not the free one.
        List<SkuDetail> details = IapManager.querySkuDetails(IapManager.INSTANCE.getProSkus());
        assertEquals(3, details.size());
        assertEquals("monthly_pro", details.get(0).getId());
        assertEquals("$2.99", details.get(0).getPrice());
        SkuDetail yearly = details.get(1);
        assertEquals("yearly_pro", yearly.getId());
        assertEquals("$19.99", yearly.getPrice());
        assertEquals(19_990_000L, yearly.getPriceAmountCount());
        SkuDetail forever = IapManager.querySkuDetail("forever");
        assertEquals("$9.99", forever.getPrice());
        assertEquals(9_990_000L, forever.getPriceAmountCount());
        // An id the store does not sell gives null rather than an exception.
        assertNull(IapManager.querySkuDetail("unknown_sku"));
    }

    @Test
    public void addedPurchaseIsAcknowledgedAndMakesPro() {
        StoreStandIn.addInAppProduct("forever", "USD", "$9.99", 9_990_000L);
        // Added before idling, the purchase is found and acknowledged once the queued billing work
        // runs, which makes forever owned and the user pro.
        StoreStandIn.addPurchase("forever");
        idle();

        assertTrue(StoreStandIn.isAcknowledged("forever"));
        assertTrue(observed(IapManager.observeSkuOwned("forever")));
        assertTrue(IapManager.isProUser());
    }

    @Test
    public void proStateFallsBackToSettingStoreUntilTheStoreAnswers() {
        SettingStore.INSTANCE.setProBought(true);
        // Before idling, the store has not answered, so isProUser falls back to SettingStore's
        // true; after idling, the store reports no purchase and its answer wins.
        assertTrue(IapManager.isProUser());

        idle();
        assertFalse(IapManager.isProUser());
    }

    @Test
    public void purchaseSkuLaunchesTheFlowAndNoPurchaseFollows() {
        StoreStandIn.addSubscription("yearly_pro", StoreStandIn.phase("USD", "$19.99", 19_990_000L));
        idle();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // Only a product the store sells starts a flow: yearly_pro returns true, and forever,
        // never added, returns false. The launched flow buys nothing, so no ownership follows.
        assertTrue(IapManager.purchaseSku("yearly_pro", activity));
        assertFalse(IapManager.purchaseSku("forever", activity));
        idle();

        assertEquals(Collections.singletonList("yearly_pro"), StoreStandIn.getLaunchedFlows());
        assertFalse(observed(IapManager.observeSkuOwned("yearly_pro")));
        assertFalse(IapManager.isProUser());
    }

    @Test
    public void processPurchasesRejectsAnUnknownProductType() {
        // A type other than the ones the store uses is rejected even when there are no purchases
        // to process.
        assertThrows(IllegalArgumentException.class,
                () -> BillingServiceV5.instance.processPurchases(Collections.emptyList(), "bundle"));
    }

    public interface Greeter {
    }

    public static class PlainGreeter implements Greeter {
    }

    public static class DeclaredGreeter implements Greeter {
        public static final DeclaredGreeter INSTANCE = new DeclaredGreeter();
    }

    @Test
    public void registryTellsKeysOfOneInterfaceApart() {
        // The class registered with true has a static INSTANCE, and locate returns that INSTANCE.
        // The plain key yields a PlainGreeter, and an unregistered key yields null.
        ServiceRegistry.register(Greeter.class, "plain", PlainGreeter.class, false);
        ServiceRegistry.register(Greeter.class, "declared", DeclaredGreeter.class, true);

        Greeter plain = ServiceLocator.locate(Greeter.class, "plain");
        assertTrue(plain instanceof PlainGreeter);
        assertSame(DeclaredGreeter.INSTANCE, ServiceLocator.locate(Greeter.class, "declared"));
        assertNull(ServiceLocator.locate(Greeter.class, "other"));
    }
}
