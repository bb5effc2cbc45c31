package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingClientStateListener: told about the connection to the billing service. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
