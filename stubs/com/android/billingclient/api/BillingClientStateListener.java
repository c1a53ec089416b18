// Stand-in for Play Billing's BillingClientStateListener (not served by the registries): told how
// startConnection ended.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();

    void onBillingSetupFinished(BillingResult billingResult);
}
