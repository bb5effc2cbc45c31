/*
 * Successful payment result holding the reply text, empty when the app sent none or a blank reply;
 * equals, hashCode and toString use only that text, so two successes with the same reply are
 * equal.
 */
package app.payment;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccess implements PaymentResult {
    public final String payload;

    public PaymentSuccess(String data) {
        super();
        // null is rejected; parseResult passes an empty string for a missing reply.
        Intrinsics.checkNotNullParameter(data, "data");
        this.payload = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSuccess)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payload, ((PaymentSuccess) obj).payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public final String toString() {
        return TextAndHashUtils.concat3("Success(data=", this.payload, ")");
    }
}
