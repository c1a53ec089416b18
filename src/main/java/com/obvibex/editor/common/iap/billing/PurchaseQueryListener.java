/*
 * Carries the product type of one purchase query. When the query answers, it marks the service as
 * queried and, on success, hands the returned purchases to processPurchases for that type, so that
 * registered ids of the type not returned are reset. A failed query only sets the queried flag.
 */
package com.obvibex.editor.common.iap.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public final class PurchaseQueryListener implements PurchasesResponseListener {

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> records) {
        BillingServiceV5 service = BillingServiceV5.instance;
        BillingServiceV5.setQueried(true);
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            String message = "Problem getting purchases: " + result.getDebugMessage();
        } else {
            BillingServiceV5.processPurchasesFor(service, records, sku);
        }
    }

    /**
     * Holds the product type passed by queryPurchases, and processPurchases throws for any value
     * other than "subs", "inapp" or "".
     */
    public final String sku;

    public PurchaseQueryListener(String sku) {
        this.sku = sku;
    }
}
