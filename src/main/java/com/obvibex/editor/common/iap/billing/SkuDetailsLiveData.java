/*
 * Holds one product's details for BillingServiceV5 and uses observer activation as the trigger
 * that keeps billing data fresh.
 */
package com.obvibex.editor.common.iap.billing;

import android.os.SystemClock;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.ProductDetails;

public final class SkuDetailsLiveData extends MutableLiveData<ProductDetails> {
    // Refreshes all billing data once the last details query is older than four hours.
    @Override
    public void onActive() {
        // 7,200,000 ms doubled is 14,400,000 ms, the same interval that onProductDetailsResponse's
        // failure reset moves back.
        if (SystemClock.elapsedRealtime() - BillingServiceV5.getLastQueryTime()
                > 7200000L * 2) {
            // The stamp is set before refreshing, so other details LiveData that become active
            // right after start no second round.
            BillingServiceV5.setLastQueryTime(SystemClock.elapsedRealtime());
            BillingServiceV5.refreshAllFor(BillingServiceV5.instance);
        }

    }
}
