/*
 * Wraps the IapFacade billing service behind static calls. initBilling has to run first: it hands
 * IapFacade the one-time SKU array and the subscription SKU array. Every other method looks up
 * IapFacade.getService() again on each call and falls back to null or false when no service exists
 * yet, so callers must handle those results. isProUser reads the live service only while it
 * reports a connection, and otherwise reads the purchase flag persisted by SettingStore.
 */
package app.billing;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.LiveData;

import iap.facade.IapFacade;
import iap.service.IapModel;
import iap.service.IapService;

import com.obvibex.common.biz.iap.model.SkuDetail;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.settings.SettingStore;

public final class IapManager {
    public static final IapManager INSTANCE = new IapManager();
    
    public static final String[] FOREVER_SKUS = {"forever"};
    public static final String[] SUBSCRIPTION_SKUS = {"monthly_pro", "yearly_pro"};

    /**
     * Both public SKU lists are mutable ArrayLists, and the getters below return the shared
     * instances themselves, so a change made by any caller is seen by every later reader.
     */
    public static final ArrayList<String> ALL_SKUS = CollectionsKt.arrayListOf(
            new String[]{
                    "monthly_pro",
                    "yearly_pro",
                    "forever"});

    public static final ArrayList<String> PRO_SKUS = CollectionsKt.arrayListOf(
            new String[]{
                    "monthly_pro",
                    "yearly_pro",
                    "forever"});

    public final ArrayList<String> getAllSkus() {
        return ALL_SKUS;
    }

    public final ArrayList<String> getProSkus() {
        return PRO_SKUS;
    }

    public static final void initBilling(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");

        IapModel model = new IapModel(
                "YOUR_BASE64_ENCODED_PUBLIC_KEY"
        );
        // The last argument to init is passed as null.
        IapFacade.init(application, model, FOREVER_SKUS, SUBSCRIPTION_SKUS, null);
    }

    public static final LiveData<Boolean> observeSkuOwned(String sku) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        IapService iapService = IapFacade.getService();
        // Returns null, not an empty LiveData, when the billing service is unavailable.
        return iapService == null ? null : iapService.observePurchase(sku);
    }

    public static final LiveData<Boolean> observeSkusOwned(List<String> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        IapService iapService = IapFacade.getService();
        return iapService == null ? null : iapService.observeOwned(skus);
    }

    /**
     * While connected, the answer comes from the service's isSupported(). If the service is
     * missing or disconnected, the answer is the stored flag, which is false until
     * setProBought(true) has been called.
     */
    public static final boolean isProUser() {
        IapService iapService = IapFacade.getService();
        boolean connected = iapService == null ? false : iapService.isConnected();
        if (connected) {
            // The service is fetched a second time here, and checkNotNull throws if it has become
            // null since the connection check.
            IapService service = IapFacade.getService();
            Intrinsics.checkNotNull(service);
            return service.isSupported();
        }
        return SettingStore.INSTANCE.isProBought();
    }

    public static final boolean purchaseSku(String sku, Activity activity) {
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(activity, "activity");
        IapService iapService = IapFacade.getService();
        // Returns false without starting any purchase when there is no service; otherwise it
        // returns the service's own result.
        return iapService != null ? iapService.purchase(activity, sku) : false;
    }

    public static final SkuDetail querySkuDetail(String skuId) {
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        IapService iapService = IapFacade.getService();
        return iapService != null ? iapService.query(skuId) : null;
    }

    public static final List<SkuDetail> querySkuDetails(List<String> skus) {
        Intrinsics.checkNotNullParameter(skus, "skus");
        IapService iapService = IapFacade.getService();
        return iapService != null ? iapService.getSkuDetails(skus) : null;
    }
}
