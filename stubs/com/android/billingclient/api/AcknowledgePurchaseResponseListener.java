// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served by the registries):
// receives the answer of acknowledgePurchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
