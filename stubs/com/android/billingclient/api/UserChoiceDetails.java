package com.android.billingclient.api;

/**
 * Stand-in for Play Billing's UserChoiceDetails: what the Play Store reports when the user picks
 * the app's own billing system, read from the JSON it sends.
 */
public final class UserChoiceDetails {
    public final org.json.JSONObject json;

    public UserChoiceDetails(String originalJson) throws org.json.JSONException {
        this.json = new org.json.JSONObject(originalJson);
    }

    /** The token the app reports its own transaction under. */
    public String getExternalTransactionToken() {
        return json.optString("externalTransactionToken");
    }
}
