/*
 * Wraps one Play Billing client for subscriptions and one-time products, and publishes each
 * product's purchase state and details through LiveData keyed by product id. initialize registers
 * the ids, creating one state and one details LiveData per id, then connects; a successful
 * connection runs refreshAll, which queries details and purchases for both types. Purchase
 * results, from the update listener or from PurchaseQueryListener, flow into processPurchases,
 * which posts states, acknowledges new purchases and raises purchaseFlag once an item is confirmed
 * purchased. All state is static, so the instance is only a handle, and initialize must run first
 * because the maps start empty.
 */
package com.obvibex.editor.common.iap.billing;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import app.callback.EventCallback;
import app.runtime.AppHolder;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class BillingServiceV5 {

    /**
     * Purchase states published per product id; only PURCHASED_AND_ACKNOWLEDGED counts as owned in
     * isSkuPurchased and isAnyPurchased.
     */
    public enum SkuState {
        SKU_STATE_UNPURCHASED,
        SKU_STATE_PENDING,
        SKU_STATE_PURCHASED,
        SKU_STATE_PURCHASED_AND_ACKNOWLEDGED;
    }

    public static final BillingServiceV5 instance = new BillingServiceV5();
    /**
     * Optional; it receives only cancelled and failed order events, always with empty parameters.
     */
    public static EventCallback analytics;
    public static BillingClient billingClient;
    /**
     * Registered ids per product type, in the order given; processPurchases resets any id in these
     * lists that is missing from a query result.
     */
    public static final ArrayList<String> subSkus = new ArrayList<>();
    public static final ArrayList<String> inAppSkus = new ArrayList<>();
    /**
     * Set true as soon as any purchase query answers, whether it succeeded or not.
     */
    public static boolean queried = false;
    /**
     * Starts FALSE and is only ever moved to TRUE, never back.
     */
    public static MutableLiveData<Boolean> purchaseFlag = new MutableLiveData<>(Boolean.FALSE);

    /**
     * One entry per registered id; registering an id again replaces both of its LiveData objects,
     * and the earlier ones receive no further updates.
     */
    public static final HashMap<String, MutableLiveData<SkuState>> skuStateLiveData = new HashMap<>();
    /**
     * Each value is a SkuDetailsLiveData, whose activation can trigger refreshAll.
     */
    public static final HashMap<String, MutableLiveData<ProductDetails>> skuDetailsLiveData = new HashMap<>();
    // Starts four hours back so that the first active details observer triggers a refresh.
    public static long lastQueryTime = -4 * 60 * 60 * 1000;

    public static final PurchasesUpdatedListener purchaseListener = BillingServiceV5::onPurchasesUpdated;

    static {
        // The client is built when the class is first loaded, using the context from AppHolder,
        // with purchaseListener receiving every purchase update.
        BillingClient.Builder builder = BillingClient.newBuilder(AppHolder.getAppContext());
        builder.setListener(purchaseListener);
        // Play Billing requires pending purchases to be enabled before the client is built.
        builder.enablePendingPurchases();
        billingClient = builder.build();
    }

    public static final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // An empty product type updates only the purchases passed in and resets no registered
            // id, since a purchase update need not list everything owned.
            instance.processPurchases(purchases, "");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (analytics != null) {
                HashMap params = new HashMap();
                String eventName = "Iap_Order_USER_CANCEL";
                analytics.onEvent(eventName, params);
            }
        } else if (analytics != null) {
            // The response code becomes part of the event name, so code 7 gives
            // "Iap_Order_Error_7".
            String eventName = "Iap_Order_Error_" + billingResult.getResponseCode();
            HashMap params = new HashMap();
            analytics.onEvent(eventName, params);
        }
    }

    public static final void onSkuDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        instance.onProductDetailsResponse(billingResult, productDetailsList);
    }

    /**
     * Ids are appended without removing duplicates, and their LiveData are created at once so
     * observers can attach before any query answers.
     */
    public final void addSkus(List<String> inSubSkus, List<String> inAppSkus) {
        subSkus.addAll(inSubSkus);
        BillingServiceV5.inAppSkus.addAll(inAppSkus);
        addSkuLiveData(inSubSkus);
        addSkuLiveData(inAppSkus);
    }

    public static final void initialize(List<String> inSubSkus, List<String> inAppSkus) {
        instance.addSkus(inSubSkus, inAppSkus);
        // A disconnect is ignored and no reconnect is attempted here.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
            }

            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // Only a successful setup queries anything; after a failure the next query comes
                // from a SkuDetailsLiveData activation.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    refreshAllFor(instance);
                } else {
                    String message = "connect finish but something wrong: " + billingResult.getResponseCode() + " + msg: " + billingResult.getDebugMessage();
                }

            }
        });
    }

    // Static accessors used by the listener classes.
    public static final void refreshAllFor(BillingServiceV5 service) {
        service.refreshAll();
    }

    public static final long getLastQueryTime() {
        return lastQueryTime;
    }

    public static final void processPurchasesFor(BillingServiceV5 service, List<Purchase> purchases, String productType) {
        service.processPurchases(purchases, productType);
    }

    public static final void setQueried(boolean queried) {
        BillingServiceV5.queried = queried;
    }

    public static final void setLastQueryTime(long lastQueryTime) {
        BillingServiceV5.lastQueryTime = lastQueryTime;
    }

    public static final void onAcknowledged(String sku, Purchase purchase, BillingResult billingResult) {
        // On failure nothing is posted, so the id stays SKU_STATE_PURCHASED as updatePurchaseState
        // left it.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // The pro flag is posted first, so observers of the owned state read it already set.
            instance.onPurchaseQueryResult(purchase);
            MutableLiveData<SkuState> stateLiveData = skuStateLiveData.get(sku);
            if (stateLiveData != null) {
                stateLiveData.postValue(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
            }
        }
    }

    /**
     * The product type chooses which registered list is reconciled: "subs" or "inapp" reset
     * missing ids of that type, "" resets none, and any other value throws.
     */
    public final void processPurchases(List<Purchase> purchases, String productType) {
        List<String> skus;
        if (TextUtils.equals(productType, "subs")) {
            skus = subSkus;
        } else if (TextUtils.equals(productType, "inapp")) {
            skus = inAppSkus;
        } else if (TextUtils.equals(productType, "")) {
            skus = null;
        } else {
            throw new IllegalArgumentException("don't support productType: " + productType);
        }

        HashSet<String> purchasedSkus = new HashSet<>();
        if (purchases != null) {
            for (Purchase purchase : purchases) {
                for (String sku : purchase.getProducts()) {
                    // Every product id in the results is collected so the reconciliation below can
                    // tell which registered ids were absent.
                    purchasedSkus.add(sku);
                    instance.updatePurchaseState(purchase);
                    // State 1 is Purchase.PurchaseState.PURCHASED; such a purchase is acknowledged
                    // here, and onAcknowledged promotes its state when the request succeeds.
                    if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                        AcknowledgePurchaseParams.Builder paramsBuilder = AcknowledgePurchaseParams.newBuilder();
                        paramsBuilder.setPurchaseToken(purchase.getPurchaseToken());
                        billingClient.acknowledgePurchase(paramsBuilder.build(),
                                billingResult -> onAcknowledged(sku, purchase, billingResult));
                    }
                }
            }
        }

        // With subs ids A and B registered and only A returned, B is posted SKU_STATE_UNPURCHASED.
        if (skus != null) {
            for (String sku : skus) {
                if (!purchasedSkus.contains(sku)) {
                    MutableLiveData<SkuState> stateLiveData = skuStateLiveData.get(sku);
                    if (stateLiveData != null) {
                        stateLiveData.postValue(SkuState.SKU_STATE_UNPURCHASED);
                        continue;
                    }
                    String message = "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.";
                }
            }
        }
    }

    /**
     * Posts one state per product of the purchase; ids that were never registered are skipped.
     */
    public final void updatePurchaseState(Purchase purchase) {
        for (String sku : purchase.getProducts()) {
            MutableLiveData<SkuState> stateLiveData = skuStateLiveData.get(sku);
            if (stateLiveData == null) {
                String message = "Unknown SKU " + sku + ". Check to make sure SKU matches SKUS in the Play developer console.";
                continue;
            }
            switch (purchase.getPurchaseState()) {
                // 0 is the library's unspecified state and is treated as not purchased, while 2 is
                // pending.
                case 0:
                    stateLiveData.postValue(SkuState.SKU_STATE_UNPURCHASED);
                    break;
                case 1:
                    // An acknowledged purchase raises purchaseFlag before its owned state is
                    // posted; an unacknowledged one waits at SKU_STATE_PURCHASED until
                    // onAcknowledged.
                    if (purchase.isAcknowledged()) {
                        instance.onPurchaseQueryResult(purchase);
                        stateLiveData.postValue(SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
                    } else {
                        stateLiveData.postValue(SkuState.SKU_STATE_PURCHASED);
                    }
                    break;
                case 2:
                    stateLiveData.postValue(SkuState.SKU_STATE_PENDING);
                    break;
                default:
                    String message = "Purchase in unknown state: " + purchase.getPurchaseState();
            }
        }
    }

    public final void onPurchaseQueryResult(Purchase purchase) {
        try {
            // Rebuilding the Purchase from its JSON and signature can throw the checked
            // JSONException, which is why this sits in a try block that rethrows through
            // sneakyThrow.
            Purchase purchases = new Purchase(purchase.getOriginalJson(), purchase.getSignature());
            String message = "onQueryPurchasesResponse: " + purchase.getSignature() + " :: " + purchase.getOriginalJson() + " :: " + purchase.getProducts();
            // getValue does not yet show a value posted but not yet delivered, so two quick calls
            // can both post TRUE, with the same end result.
            if (purchases.getPurchaseState() == 1 && Objects.equals(purchaseFlag.getValue(), Boolean.FALSE)) {
                purchaseFlag.postValue(Boolean.TRUE);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }

    }

    public final void queryPurchases(String productType) {
        QueryPurchasesParams.Builder paramsBuilder = QueryPurchasesParams.newBuilder();
        paramsBuilder.setProductType(productType);
        // The listener keeps the product type so that processPurchases reconciles the matching id
        // list.
        PurchasesResponseListener listener = new PurchaseQueryListener(productType);
        billingClient.queryPurchasesAsync(paramsBuilder.build(), listener);
    }

    public final void querySkuDetails(String productType, List<String> skus) {
        // Builds one product entry per id, all with the same type, and sends them in a single
        // details request.
        ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();

        for (String sku : skus) {
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(sku);
            productBuilder.setProductType(productType);
            productList.add(productBuilder.build());
        }

        QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
        paramsBuilder.setProductList(productList);
        QueryProductDetailsParams params = paramsBuilder.build();
        // Results come back on the billing client's thread and go through the static bridge to
        // onProductDetailsResponse.
        ProductDetailsResponseListener listener = (billingResult, productDetails) -> {
            onSkuDetailsResponse(billingResult, productDetails);
        };
        billingClient.queryProductDetailsAsync(params, listener);
    }

    public final void addSkuLiveData(List<String> inSkus) {
        for (String sku : inSkus) {
            // A fresh pair is created for each id, replacing any pair already held for it.
            MutableLiveData<SkuState> stateLiveData = new MutableLiveData<>();
            SkuDetailsLiveData detailLiveData = new SkuDetailsLiveData();
            skuStateLiveData.put(sku, stateLiveData);
            skuDetailsLiveData.put(sku, detailLiveData);
        }

    }

    public final void refreshAll() {
        // All four requests are asynchronous, so their callbacks can arrive in any order.
        querySkuDetails("subs", subSkus);
        querySkuDetails("inapp", inAppSkus);
        queryPurchases("subs");
        queryPurchases("inapp");
    }

    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            for (ProductDetails detail : productDetailsList) {
                // Entries with an empty product id are skipped.
                if (detail.getProductId().length() == 0) {
                    continue;
                }
                MutableLiveData<ProductDetails> detailsLiveData = skuDetailsLiveData.get(detail.getProductId());
                if (detailsLiveData != null) {
                    detailsLiveData.postValue(detail);
                }
            }
            // A success stamps the current uptime, which SkuDetailsLiveData compares against to
            // throttle refreshes.
            lastQueryTime = SystemClock.elapsedRealtime();
        } else {
            // A failure moves the stamp four hours back, so with uptime 1,000 ms the gap is
            // 14,401,000 ms, over the limit, and the next details observer to activate retries.
            lastQueryTime = -4 * 60 * 60 * 1000;
        }
    }

    /**
     * Returns null when the id was never registered or its details have not yet been delivered.
     */
    public final ProductDetails getSkuDetails(String sku) {
        MutableLiveData<ProductDetails> detailsLiveData = skuDetailsLiveData.get(sku);
        return detailsLiveData == null ? null : detailsLiveData.getValue();
    }

    /**
     * Lists details in registration order and skips ids whose details have not arrived yet.
     */
    public final List<ProductDetails> getInAppDetails() {
        int size = inAppSkus.size();
        List<ProductDetails> res = new ArrayList<>();

        for (int i = 0; i < size; ++i) {
            String sku = inAppSkus.get(i);
            MutableLiveData<ProductDetails> ld = skuDetailsLiveData.get(sku);
            if (ld != null) {
                ProductDetails details = ld.getValue();
                if (details != null) {
                    res.add(details);
                }
            }
        }

        return res;
    }

    /**
     * Same as getInAppDetails, but for the subscription ids.
     */
    public final List<ProductDetails> getSubDetails() {
        int size = subSkus.size();
        List<ProductDetails> res = new ArrayList<>();

        for (int i = 0; i < size; ++i) {
            String sku = subSkus.get(i);
            MutableLiveData<ProductDetails> ld = skuDetailsLiveData.get(sku);
            if (ld != null) {
                ProductDetails details = ld.getValue();
                if (details != null) {
                    res.add(details);
                }
            }
        }

        return res;
    }

    public final boolean isQueried() {
        return queried;
    }

    public final boolean getPurchaseFlag() {
        boolean flag;
        // A null value reads as not purchased.
        if (purchaseFlag.getValue() == null) {
            flag = false;
        } else {
            flag = purchaseFlag.getValue();
        }

        return flag;
    }

    /**
     * Only an acknowledged purchase maps to true; SKU_STATE_PURCHASED and SKU_STATE_PENDING both
     * map to false.
     */
    public final LiveData<Boolean> isSkuPurchased(String sku) {
        MutableLiveData<SkuState> stateLiveData = skuStateLiveData.get(sku);
        return Transformations.map(stateLiveData,
                skuState -> skuState == SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED);
    }

    /**
     * Each source update overwrites the result with that id's own state, so the value follows
     * whichever id changed last: A acknowledged and then B posted unpurchased gives false.
     * Unregistered ids are ignored, and an empty list never emits.
     */
    public final LiveData<Boolean> isAnyPurchased(List<String> skus) {
        MediatorLiveData<Boolean> result = new MediatorLiveData<>();
        Observer<SkuState> stateObserver = new Observer<SkuState>() {
            @Override
            public void onChanged(SkuState skuState) {
                Boolean purchased;
                if (skuState != SkuState.SKU_STATE_PURCHASED_AND_ACKNOWLEDGED) {
                    purchased = false;
                } else {
                    purchased = true;
                }

                result.setValue(purchased);
            }
        };
        int size = skus.size();

        for (int i = 0; i < size; ++i) {
            String sku = skus.get(i);
            MutableLiveData<SkuState> liveData = skuStateLiveData.get(sku);
            if (liveData != null) {
                result.addSource(liveData, stateObserver);
            }
        }

        return result;
    }

    public final boolean launchPurchaseFlow(Activity activity, String sku) {
        ProductDetails productDetails = getSkuDetails(sku);
        // The purchase cannot start until details for this id have been delivered.
        if (productDetails == null) {
            return false;
        } else {
            String offerToken = "";
            if (TextUtils.equals(productDetails.getProductType(), "subs")) {
                Collection subscriptionOfferDetails = productDetails.getSubscriptionOfferDetails();
                boolean noOfferDetails = true;
                if (subscriptionOfferDetails != null && !subscriptionOfferDetails.isEmpty()) {
                    noOfferDetails = false;
                }

                if (noOfferDetails) {
                    return false;
                }

                // Subscriptions use the first offer's token; one-time products keep the empty
                // token.
                offerToken = productDetails.getSubscriptionOfferDetails().get(0).getOfferToken();
            }

            BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                    .setProductDetails(productDetails)
                    .setOfferToken(offerToken)
                    .build();

            List<BillingFlowParams.ProductDetailsParams> paramsList = CollectionsKt.listOf(productDetailsParams);
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(paramsList)
                    .build();
            // True means only that the flow opened; its outcome arrives later in
            // onPurchasesUpdated.
            BillingResult billingResult = billingClient.launchBillingFlow(activity, billingFlowParams);
            return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared RuntimeException return lets callers write "throw sneakyThrow(e)", though
        // the method never returns normally.
        throw (T) thrown;
    }
}
