/*
 * Value type that describes a payment option by gateway, method and provider name. equals compares
 * those three fields. hashCode and toString also carry a userChoiceBillingEnabled term that is
 * always false, so it never makes two instances differ.
 */
package payment2;

import app.coroutine.TextAndHashUtils;

import app.payment4.PaymentApp;

import app.payment4.PaymentMethod2;

import kotlin.jvm.internal.Intrinsics;

public final class GooglePlayPaymentType implements PaymentType {
    public final PaymentApp paymentGateway;
    public final PaymentMethod2 paymentMethod;
    public final String paymentProvider;

    public GooglePlayPaymentType(String paymentProvider, PaymentApp paymentGateway, PaymentMethod2 paymentMethod) {
        // The checks run in field order, not parameter order; a null in any of the three fails
        // before any field is set.
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.paymentProvider = paymentProvider;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GooglePlayPaymentType) {
                GooglePlayPaymentType googlePlayPaymentType = (GooglePlayPaymentType) obj;
                // The enums are compared by reference, which is exact because each enum constant
                // is a single instance; the provider string needs areEqual for content equality.
                if (this.paymentGateway == googlePlayPaymentType.paymentGateway && this.paymentMethod == googlePlayPaymentType.paymentMethod && Intrinsics.areEqual(this.paymentProvider, googlePlayPaymentType.paymentProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Seeded with Boolean.hashCode(false), which is 1237, times 31, giving 38347 before the
        // gateway hash is added. Enum hash codes are identity based, so the result can differ
        // between runs and should not be persisted.
        return this.paymentProvider.hashCode() + ((this.paymentMethod.hashCode() + ((this.paymentGateway.hashCode() + (Boolean.hashCode(false) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // userChoiceBillingEnabled is fixed text rather than a field, so it always prints as
        // false.
        StringBuilder sb = new StringBuilder("TypeGooglePlay(userChoiceBillingEnabled=false, paymentGateway=")
                .append(this.paymentGateway).append(", paymentMethod=").append(this.paymentMethod).append(", paymentProvider=");
        return TextAndHashUtils.appendAndClose(this.paymentProvider, ")", sb);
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
