/*
 * Value type that describes a payment option by gateway, method and provider name. It is compared,
 * hashed and printed from those three fields only. Its text form is labelled TypeOpenIntent, and
 * the PaymentType getters return the stored fields.
 */
package payment2;

import app.coroutine.TextAndHashUtils;

import app.payment4.PaymentApp;

import app.payment4.PaymentMethod2;

import kotlin.jvm.internal.Intrinsics;

public final class OpenIntentPaymentType implements PaymentType {
    public final PaymentApp paymentGateway;
    public final PaymentMethod2 paymentMethod;
    public final String paymentProvider;

    /**
     * Parameters arrive as provider, gateway, method, but the null checks and assignments follow
     * field order; any null argument fails before a field is set.
     */
    public OpenIntentPaymentType(String paymentProvider, PaymentApp paymentGateway, PaymentMethod2 paymentMethod) {
        Intrinsics.checkNotNullParameter(paymentGateway, "paymentGateway");
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
        this.paymentGateway = paymentGateway;
        this.paymentMethod = paymentMethod;
        this.paymentProvider = paymentProvider;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenIntentPaymentType) {
                OpenIntentPaymentType openIntentPaymentType = (OpenIntentPaymentType) obj;
                // Each enum is compared by reference, which is exact for enum constants; the
                // provider string needs areEqual for content equality.
                if (this.paymentGateway != openIntentPaymentType.paymentGateway) {
                    return false;
                }
                if (this.paymentMethod != openIntentPaymentType.paymentMethod) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.paymentProvider, openIntentPaymentType.paymentProvider)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The gateway hash times 31 plus the method hash, that sum times 31, plus the provider
        // hash. Enum hashes are identity based, so the result can differ between runs.
        return this.paymentProvider.hashCode() + ((this.paymentMethod.hashCode() + (this.paymentGateway.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeOpenIntent(paymentGateway=");
        sb.append(this.paymentGateway);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", paymentProvider=");
        return TextAndHashUtils.appendAndClose(this.paymentProvider, ")", sb);
    }

    /**
     * The getters hand out the stored enums and string directly; all three are immutable.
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
