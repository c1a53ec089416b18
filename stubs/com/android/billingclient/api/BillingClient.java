// Stand-in for Play Billing's BillingClient (not served by the registries). It talks to no store:
// every call is answered from what StoreStandIn holds (nothing until a test adds it), through the
// caller's listener, posted on the main looper. Its purchase flow never makes a purchase: the
// flow is recorded in StoreStandIn and the purchases listener is told the user cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BillingClient {

    /** The response codes the callers compare with. */
    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int ITEM_NOT_OWNED = 8;
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored here, while the real Play Billing client uses it to reach the
        // Play Store.
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            // Does nothing here, while Play Billing turns on pending purchases for the client.
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    /** Always connects. */
    public void startConnection(BillingClientStateListener listener) {
        // onBillingServiceDisconnected is never called by this class, while Play Billing calls it
        // when the service connection drops.
        StoreStandIn.post(() -> listener.onBillingSetupFinished(
                new BillingResult(BillingResponseCode.OK, "")));
    }

    /** Answers the details of the asked products the store holds, under the asked type. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        StoreStandIn.post(() -> {
            List<ProductDetails> found = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.productList) {
                ProductDetails details = StoreStandIn.products.get(product.productId);
                if (details != null && details.getProductType().equals(product.productType)) {
                    found.add(details);
                }
            }
            // The code is always OK here, even when nothing matched, while Play Billing can report
            // errors.
            listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), found);
        });
    }

    /** Answers the purchases the store holds for products of the asked type. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        StoreStandIn.post(() -> listener.onQueryPurchasesResponse(
                new BillingResult(BillingResponseCode.OK, ""), StoreStandIn.purchasesOfType(params.productType)));
    }

    /** Marks the purchase with the given token acknowledged; ITEM_NOT_OWNED when there is none. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        StoreStandIn.post(() -> {
            boolean found = StoreStandIn.acknowledge(params.purchaseToken);
            listener.onAcknowledgePurchaseResponse(new BillingResult(
                    found ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, found ? "" : "no such purchase"));
        });
    }

    /** Records the flow for its products; the user then cancels, so no purchase is made. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        for (BillingFlowParams.ProductDetailsParams productParams : params.productDetailsParamsList) {
            StoreStandIn.launchedFlows.add(productParams.productDetails.getProductId());
        }
        StoreStandIn.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                new BillingResult(BillingResponseCode.USER_CANCELED, "the stand-in store makes no purchases"), null));
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
