package com.google.android.gms.auth.api.identity;

/** Stand-in for Google Identity's GetPhoneNumberHintIntentRequest: a request for the phone number hint picker. */
public final class GetPhoneNumberHintIntentRequest {
    public final int theme;

    GetPhoneNumberHintIntentRequest(int theme) {
        this.theme = theme;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds the request. */
    public static final class Builder {
        public int theme;

        public GetPhoneNumberHintIntentRequest build() {
            return new GetPhoneNumberHintIntentRequest(theme);
        }
    }
}
