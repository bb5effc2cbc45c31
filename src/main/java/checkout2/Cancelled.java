/*
 * Immutable value for a checkout that ended without an OK result but with a biller extra, naming
 * the payment method, gateway and provider that were in play. CheckoutContract.parseResult builds
 * it from that biller, and equality and hashing cover all three fields.
 */
package checkout2;

import app.payment4.PaymentApp;
import app.payment4.PaymentMethod2;

public final class Cancelled implements CheckoutResult {

    public final PaymentMethod2 paymentMethodType;

    public final PaymentApp paymentGatewayType;

    public final String paymentProvider;

    /**
     * Parameters arrive as provider, gateway, method, which is the reverse of the field order. Any
     * null throws before a field is set, so hashCode can dereference all three without guards.
     */
    public Cancelled(
            String paymentProvider,
            PaymentApp paymentGatewayType,
            PaymentMethod2 paymentMethodType
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentGatewayType, "paymentGatewayType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paymentProvider, "paymentProvider");
        this.paymentMethodType = paymentMethodType;
        this.paymentGatewayType = paymentGatewayType;
        this.paymentProvider = paymentProvider;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Cancelled)) return false;
        Cancelled that = (Cancelled) o;
        // Method and gateway are compared by reference, so two results match only when they hold
        // the very same objects. The provider string is compared by value.
        if (paymentMethodType != that.paymentMethodType) return false;
        if (paymentGatewayType != that.paymentGatewayType) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(paymentProvider, that.paymentProvider)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = paymentMethodType.hashCode();
        result = 31 * result + paymentGatewayType.hashCode();
        result = 31 * result + paymentProvider.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Cancelled(" +
                "paymentMethodType=" + paymentMethodType + ", " +
                "paymentGatewayType=" + paymentGatewayType + ", " +
                "paymentProvider=" + paymentProvider +
                ")";
    }
}
