/*
 * Value type labelled TypePaymentLink in its text form, holding a gateway, a method and a provider
 * name. equals, hashCode and toString use exactly these three fields, and the PaymentType getters
 * return them as stored.
 */
package payment2;

import app.coroutine.TextAndHashUtils;

import app.payment4.PaymentApp;

import app.payment4.PaymentMethod2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentLinkType implements PaymentType {
    public final PaymentApp paymentGateway;
    public final PaymentMethod2 paymentMethod;
    public final String paymentProvider;

    public PaymentLinkType(String paymentProvider, PaymentApp paymentGateway, PaymentMethod2 paymentMethod) {
        // The checks follow field order rather than the provider-first parameter order; a null in
        // any of the three fails before a field is assigned.
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.paymentProvider = paymentProvider;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentLinkType)) {
            return false;
        }
        PaymentLinkType paymentLinkType = (PaymentLinkType) obj;
        // The gateway and method are compared by reference, which is exact for enum constants;
        // only the provider string needs areEqual.
        if (this.paymentGateway != paymentLinkType.paymentGateway) {
            return false;
        }
        if (this.paymentMethod != paymentLinkType.paymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentProvider, paymentLinkType.paymentProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // For example, with gateway hash g, method hash m and provider hash p, the result is (g*31
        // + m)*31 + p. g and m are identity based, so the value can vary between runs.
        return this.paymentProvider.hashCode() + ((this.paymentMethod.hashCode() + (this.paymentGateway.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypePaymentLink(paymentGateway=");
        sb.append(this.paymentGateway);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", paymentProvider=");
        return TextAndHashUtils.appendAndClose(this.paymentProvider, ")", sb);
    }

    /**
     * The three getters satisfy PaymentType by returning the immutable fields directly.
     */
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
