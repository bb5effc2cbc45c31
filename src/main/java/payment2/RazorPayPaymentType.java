/*
 * Value type that holds a payment option's gateway, method and provider name plus an optional key,
 * and prints as TypeRazorPay. All four fields take part in equals, hashCode and toString. The
 * PaymentType getters cover only the three shared fields, so this class exposes key only as its
 * public field.
 */
package payment2;

import app.payment4.PaymentApp;

import app.payment4.PaymentMethod2;

import kotlin.jvm.internal.Intrinsics;

public final class RazorPayPaymentType implements PaymentType {
    /**
     * key is the one field not checked in the constructor, so hashCode treats a null key as 0.
     */
    public final String key;
    public final PaymentApp paymentGateway;
    public final PaymentMethod2 paymentMethod;
    public final String paymentProvider;

    /**
     * Only gateway, method and provider are null-checked, in that order; if any of them is null,
     * construction fails before a field is set.
     */
    public RazorPayPaymentType(String key, PaymentApp paymentGateway, PaymentMethod2 paymentMethod, String paymentProvider) {
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
        this.key = key;
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.paymentProvider = paymentProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RazorPayPaymentType)) {
            return false;
        }
        RazorPayPaymentType razorPayPaymentType = (RazorPayPaymentType) obj;
        // areEqual counts two null keys as equal and counts a null key as unequal to any string.
        if (!Intrinsics.areEqual(this.key, razorPayPaymentType.key)) {
            return false;
        }
        if (this.paymentGateway != razorPayPaymentType.paymentGateway) {
            return false;
        }
        if (this.paymentMethod != razorPayPaymentType.paymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProvider, razorPayPaymentType.paymentProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With a null key the seed is 0, leaving (gateway*31 + method)*31 + provider in hash
        // codes. Enum hashes are identity based, so the value can vary between runs.
        return this.paymentProvider.hashCode() + ((this.paymentMethod.hashCode() + ((this.paymentGateway.hashCode() + ((this.key == null ? 0 : this.key.hashCode()) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // String concatenation prints a null key as key=null.
        return "TypeRazorPay(key=" + this.key + ", paymentGateway=" + this.paymentGateway + ", paymentMethod=" + this.paymentMethod + ", paymentProvider=" + this.paymentProvider
                + ")";
    }

    @Override // payment2.PaymentType
    public final PaymentMethod2 getPaymentMethod() {
        return this.paymentMethod;
    }

    @Override // payment2.PaymentType
    public final PaymentApp getPaymentGateway() {
        return this.paymentGateway;
    }

    @Override // payment2.PaymentType
    public final String getPaymentProvider() {
        return this.paymentProvider;
    }
}
