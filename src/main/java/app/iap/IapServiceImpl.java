/*
 * Adapts the billing service singleton BillingServiceV5.instance to the IapService interface.
 * Product lookups scan that service's in-app details and then its subscription details, matching
 * by product id, and turn each hit into a SkuDetail through SkuMapper. The state, ownership and
 * purchase methods hand off to the same singleton. init routes the service's analytics to
 * EventReporter and initializes it with the known SKU lists.
 */
package app.iap;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import analytics.api.EventReporter;

import com.android.billingclient.api.ProductDetails;

import com.sankuai.waimai.router.annotation.RouterService;
import com.obvibex.common.biz.iap.model.SkuDetail;
import com.obvibex.editor.common.iap.billing.BillingServiceV5;

import kotlin.collections.ArraysKt;

import iap.service.IapModel;
import iap.service.IapService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@RouterService
public final class IapServiceImpl implements IapService {
    /**
     * Builds the result in request order. For each id it adds the first matching in-app product,
     * then the first matching subscription, so an id found in both lists yields two entries and an
     * unknown id yields none. Example: for [a, b], where a is only in-app and b is only a
     * subscription, the result is [detail(a), detail(b)].
     */
    @Override
    public List<SkuDetail> getSkuDetails(List<String> skuList) {
        ArrayList<SkuDetail> details = new ArrayList<SkuDetail>();
        for (String skuId : skuList) {
            ProductDetails productDetails = null;
            Iterator<ProductDetails> inAppIterator = BillingServiceV5.instance.getInAppDetails().iterator();
            // Scans in order and stops at the first product whose id equals skuId;
            // TextUtils.equals treats two nulls as equal.
            while (true) {
                if (inAppIterator.hasNext()) {
                    ProductDetails candidate = inAppIterator.next();
                    if (TextUtils.equals(candidate.getProductId(), skuId)) {
                        productDetails = candidate;
                        break;
                    } else {
                        continue;
                    }
                } else {
                    productDetails = null;
                    break;
                }
            }

            if (productDetails != null) {
                details.add(SkuMapper.toSkuDetail(productDetails));
            }

            productDetails = null;
            Iterator<ProductDetails> subsIterator = BillingServiceV5.instance.getSubDetails().iterator();
            while (true) {
                if (subsIterator.hasNext()) {
                    ProductDetails candidate = subsIterator.next();
                    if (TextUtils.equals(candidate.getProductId(), skuId)) {
                        productDetails = candidate;
                        break;
                    } else {
                        continue;
                    }
                } else {
                    productDetails = null;
                    break;
                }
            }


            if (productDetails != null) {
                details.add(SkuMapper.toSkuDetail(productDetails));
            }
        }
        return details;
    }

    /**
     * Points billing analytics at EventReporter.onEvent, then initializes the service with the
     * subscription SKUs as the first list and the in-app SKUs as the second.
     */
    @Override
    public void init(Application context, IapModel iapModel, String[] knownInappSKUs, String[] knownSubscriptionSKUs, String[] enableElectronicFulfillment) {
        BillingServiceV5.analytics = EventReporter::onEvent;
        BillingServiceV5.initialize(ArraysKt.asList(knownSubscriptionSKUs), ArraysKt.asList(knownInappSKUs));
    }

    /**
     * Reports the billing service's queried flag as the connection state.
     */
    @Override
    public boolean isConnected() {
        return BillingServiceV5.instance.isQueried();
    }

    /**
     * Reads support from the billing service's purchase flag.
     */
    @Override
    public boolean isSupported() {
        return BillingServiceV5.instance.getPurchaseFlag();
    }

    /**
     * Returns the billing service's own LiveData from isAnyPurchased for the given SKUs.
     */
    @Override
    public LiveData<Boolean> observeOwned(List<String> skuList) {
        return BillingServiceV5.instance.isAnyPurchased(skuList);
    }

    @Override
    public LiveData<Boolean> observePurchase(String skuId) {
        return BillingServiceV5.instance.isSkuPurchased(skuId);
    }

    /**
     * Returns false without touching billing when the activity is null or finishing. Otherwise
     * returns whatever launchPurchaseFlow reports.
     */
    @Override
    public boolean purchase(Activity activity, String sku) {
        if (activity != null && !activity.isFinishing()) {
            return BillingServiceV5.instance.launchPurchaseFlow(activity, sku);
        } else {
            return false;
        }
    }

    /**
     * Searches subscriptions only when the in-app details have no match. So, unlike getSkuDetails,
     * an id present in both lists yields just the in-app detail, and an id in neither yields null.
     */
    @Override
    public SkuDetail query(String skuId) {
        ProductDetails found = null;
        Iterator iterator = BillingServiceV5.instance.getInAppDetails().iterator();

        Object candidate;
        // A candidate that does not match continues the loop. A match, or running out of products
        // (candidate set to null), falls through to the single assignment and break below.
        while(true) {
            if (iterator.hasNext()) {
                candidate = iterator.next();
                if (!TextUtils.equals(((ProductDetails)candidate).getProductId(), skuId)) {
                    continue;
                }
            } else {
                candidate = null;
            }

            found = (ProductDetails)candidate;
            break;
        }

        SkuDetail detail;
        if (found != null) {
            detail = SkuMapper.toSkuDetail(found);
        } else {
            found = null;
            iterator = BillingServiceV5.instance.getSubDetails().iterator();

            while(true) {
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    if (TextUtils.equals(((ProductDetails)candidate).getProductId(), skuId)) {
                        break;
                    }
                } else {
                    candidate = null;
                    break;
                }
            }

            found = (ProductDetails)candidate;
            if (found != null) {
                detail = SkuMapper.toSkuDetail(found);
            } else {
                detail = null;
            }
        }

        return detail;
    }
}
