package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's UserChoiceBillingListener: told when the user picks the app's own
 * billing system in the Play Store's choice dialog (which no device here shows).
 */
public interface UserChoiceBillingListener {
    void userSelectedAlternativeBilling(UserChoiceDetails userChoiceDetails);
}
