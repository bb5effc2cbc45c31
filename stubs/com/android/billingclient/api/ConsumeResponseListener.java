package com.android.billingclient.api;

/** Stand-in for Play Billing's ConsumeResponseListener: told about the outcome of a consume call. */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
