/*
 * Payment result holding an order id, a payment id and a signature, any of which may be null;
 * equality, hashing and printing use all three.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class Success implements PaymentResult {
    public final String orderId;
    public final String paymentId;
    public final String paymentSignature;

    public Success(String orderId, String paymentId, String paymentSignature) {
        this.orderId = orderId;
        this.paymentId = paymentId;
        this.paymentSignature = paymentSignature;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Success)) {
            return false;
        }
        Success success = (Success) other;
        if (!Intrinsics.areEqual(this.orderId, success.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, success.paymentId)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentSignature, success.paymentSignature);
    }

    @Override
    public final int hashCode() {
        String order = this.orderId;
        // Builds the usual 31-polynomial, ((h(orderId) × 31) + h(paymentId)) × 31 +
        // h(paymentSignature), with null counting as 0, so three null fields hash to 0.
        int orderHash = (order == null ? 0 : order.hashCode()) * 31;
        String payment = this.paymentId;
        int paymentHash = (orderHash + (payment == null ? 0 : payment.hashCode())) * 31;
        String signature = this.paymentSignature;
        return paymentHash + (signature != null ? signature.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder comes back holding every pair up to the paymentSignature label; appendTwo
        // then adds the signature and the closing parenthesis.
        StringBuilder builder = StringFormatter.startBuilder("Success(orderId=", this.orderId, ", paymentId=", this.paymentId, ", paymentSignature=");
        return TextAndHashUtils.appendTwo(this.paymentSignature, ")", builder);
    }
}
