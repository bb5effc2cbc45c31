package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's ConsumeResult (billing-ktx): the outcome of a consume call and the
 * token of the purchase it was for.
 */
public final class ConsumeResult {
    public final BillingResult billingResult;
    public final String purchaseToken;

    public ConsumeResult(BillingResult billingResult, String purchaseToken) {
        this.billingResult = billingResult;
        this.purchaseToken = purchaseToken;
    }
}
