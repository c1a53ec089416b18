/*
 * Converts a store ProductDetails into a SkuDetail keyed by its product id. For in-app products it
 * copies currency, description, formatted price and the micros amount from the one-time offer; for
 * subscriptions it copies them from the pricing phases. Any other product type keeps only the id.
 */
package app.iap;

import android.text.TextUtils;

import com.android.billingclient.api.ProductDetails;

import com.obvibex.common.biz.iap.model.SkuDetail;

import java.util.List;

public class SkuMapper {
    public static SkuDetail toSkuDetail(ProductDetails productDetails) {
        SkuDetail result = new SkuDetail(productDetails.getProductId());
        if (TextUtils.equals(productDetails.getProductType(), "inapp")) {
            ProductDetails.OneTimePurchaseOfferDetails inAppPriceInfo = productDetails.getOneTimePurchaseOfferDetails();
            result.setCurrencyCode(inAppPriceInfo.getPriceCurrencyCode());
            result.setDescription(productDetails.getDescription());
            result.setPrice(inAppPriceInfo.getFormattedPrice());
            // The amount is in micros, e.g. 1990000 for a price of 1.99.
            result.setPriceAmountCount(inAppPriceInfo.getPriceAmountMicros());
        } else if (TextUtils.equals(productDetails.getProductType(), "subs")) {
            // Every phase of every offer with a non-empty phase list overwrites the same fields,
            // so the last phase of the last such offer wins. Example: offers [[trial, monthly],
            // [yearly]] end with the yearly price.
            for (ProductDetails.SubscriptionOfferDetails subscriptionOffer : productDetails.getSubscriptionOfferDetails()) {
                if (subscriptionOffer.getPricingPhases() != null && subscriptionOffer.getPricingPhases().getPricingPhaseList() != null) {
                    List<ProductDetails.PricingPhase> pricingPhases = subscriptionOffer.getPricingPhases().getPricingPhaseList();
                    if (pricingPhases.isEmpty()) {
                        continue;
                    }
                    for (int i = 0; i < pricingPhases.size(); i++) {
                        ProductDetails.PricingPhase pricingPhase = pricingPhases.get(i);
                        result.setCurrencyCode(pricingPhase.getPriceCurrencyCode());
                        result.setDescription(productDetails.getDescription());
                        result.setPrice(pricingPhase.getFormattedPrice());
                        result.setPriceAmountCount(pricingPhase.getPriceAmountMicros());
                    }
                }
            }
        }
        return result;
    }
}
