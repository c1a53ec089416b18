// Stand-in for the Play Store behind Play Billing (not served by the registries). This is the
// test-facing side of the billing stand-in: the store holds no products and no purchases until a
// test adds them here, BillingClient answers every query from what is held here at the moment the
// answer runs (posted on the main looper, so call shadowOf(getMainLooper()).idle() after a query),
// and its purchase flow never buys anything.
//
// Use from a test:
//   StoreStandIn.reset();                                                  // empty store
//   StoreStandIn.addInAppProduct("forever", "USD", "$9.99", 9_990_000L);   // one-time product
//   StoreStandIn.addSubscription("yearly_pro",                             // subscription offer:
//           StoreStandIn.phase("USD", "Free", 0L),                         //   its pricing phases,
//           StoreStandIn.phase("USD", "$19.99", 19_990_000L));             //   in order
//   StoreStandIn.addPurchase("forever");        // purchased, not yet acknowledged
//   StoreStandIn.isAcknowledged("forever");     // true once the app acknowledged it
//   StoreStandIn.getLaunchedFlows();            // product ids of every purchase flow launched
//
// The app keeps its own billing state in statics of BillingServiceV5 for the life of the JVM
// (queried, purchaseFlag, the SKU live data); reset() does not touch them.
package com.android.billingclient.api;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StoreStandIn {
    static final Map<String, ProductDetails> products = new LinkedHashMap<>();
    static final List<JSONObject> purchases = new ArrayList<>();
    static final List<String> launchedFlows = new ArrayList<>();
    /**
     * reset() leaves this counter alone, so tokens keep counting up across tests.
     */
    private static int nextToken = 1;

    private StoreStandIn() {
    }

    /** Empties the store: no products, no purchases, no launched flows. */
    public static void reset() {
        products.clear();
        purchases.clear();
        launchedFlows.clear();
    }

    /** Adds a one-time ("inapp") product with its price, e.g. ("USD", "$9.99", 9_990_000L). */
    public static void addInAppProduct(String productId, String currencyCode, String formattedPrice, long priceMicros) {
        products.put(productId, new ProductDetails(productId, "inapp", "",
                new ProductDetails.OneTimePurchaseOfferDetails(currencyCode, formattedPrice, priceMicros), null));
    }

    /** Adds a subscription ("subs") product with one offer made of the given pricing phases, in order. */
    public static void addSubscription(String productId, ProductDetails.PricingPhase... phases) {
        List<ProductDetails.SubscriptionOfferDetails> offers = new ArrayList<>();
        List<ProductDetails.PricingPhase> phaseList = new ArrayList<>();
        Collections.addAll(phaseList, phases);
        offers.add(new ProductDetails.SubscriptionOfferDetails("offer-" + productId,
                new ProductDetails.PricingPhases(phaseList)));
        products.put(productId, new ProductDetails(productId, "subs", "", null, offers));
    }

    /** One pricing phase of a subscription offer, for addSubscription. */
    public static ProductDetails.PricingPhase phase(String currencyCode, String formattedPrice, long priceMicros) {
        return new ProductDetails.PricingPhase(currencyCode, formattedPrice, priceMicros);
    }

    /** Adds a purchased, not yet acknowledged purchase of a product added before. */
    public static void addPurchase(String productId) {
        if (!products.containsKey(productId)) {
            throw new IllegalArgumentException("add the product " + productId + " before its purchase");
        }
        try {
            JSONObject json = new JSONObject();
            json.put("productIds", new JSONArray().put(productId));
            json.put("purchaseState", 1);
            json.put("acknowledged", false);
            json.put("purchaseToken", "token-" + nextToken++);
            purchases.add(json);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a purchase of the product is held and has been acknowledged. */
    public static boolean isAcknowledged(String productId) {
        for (JSONObject json : purchases) {
            // Only the first product id of each purchase is compared.
            if (productId.equals(json.optJSONArray("productIds").optString(0))
                    && json.optBoolean("acknowledged")) {
                return true;
            }
        }
        return false;
    }

    /** The product ids of every purchase flow launched since the last reset, in order. */
    public static List<String> getLaunchedFlows() {
        return new ArrayList<>(launchedFlows);
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    static List<Purchase> purchasesOfType(String productType) {
        List<Purchase> found = new ArrayList<>();
        for (JSONObject json : purchases) {
            ProductDetails product = products.get(json.optJSONArray("productIds").optString(0));
            if (product != null && product.getProductType().equals(productType)) {
                try {
                    found.add(new Purchase(json.toString(), "stand-in"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return found;
    }

    static boolean acknowledge(String purchaseToken) {
        for (JSONObject json : purchases) {
            if (json.optString("purchaseToken").equals(purchaseToken)) {
                try {
                    json.put("acknowledged", true);
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return true;
            }
        }
        return false;
    }
}
