/*
 * Holds a response code and its debug message; the builder starts from code 0 and an empty
 * message.
 */
package com.android.billingclient.api;

/** Stand-in for Play Billing's BillingResult: a response code and its debug message. */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }

    /** Builds a BillingResult. */
    public static final class Builder {
        public int responseCode;
        public String debugMessage = "";

        public Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        public Builder setDebugMessage(String debugMessage) {
            this.debugMessage = debugMessage;
            return this;
        }

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
