/*
 * Immutable value that links a plan id and a gateway type to a list of payment methods.
 * PremiumPlan stores a list of these, so this type's equals affects plan equality.
 */
package app.subscription;

import app.coroutine.TextAndHashUtils;
import app.multi.StringFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentGateway {
    public final String planId;
    public final String gatewayType;
    public final List methods;

    /**
     * Nothing is null-checked, and the methods list is stored as given, not copied.
     */
    public PaymentGateway(String planId, String gatewayType, List methods) {
        this.planId = planId;
        this.gatewayType = gatewayType;
        this.methods = methods;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentGateway)) {
            return false;
        }
        PaymentGateway paymentGateway = (PaymentGateway) obj;
        // The methods lists must match element by element in the same order.
        return Intrinsics.areEqual(this.planId, paymentGateway.planId) && Intrinsics.areEqual(this.gatewayType, paymentGateway.gatewayType) && Intrinsics.areEqual(this.methods, paymentGateway.methods);
    }

    public final int hashCode() {
        // Computed as the planId hash × 31, with gatewayType folded in with 31, then the methods
        // list hash added.
        return this.methods.hashCode() + TextAndHashUtils.hashWithString(this.planId.hashCode() * 31, 31, this.gatewayType);
    }

    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("PaymentGateway(planId=", this.planId, ", gatewayType=", this.gatewayType, ", methods=");
        builder.append(this.methods);
        builder.append(")");
        return builder.toString();
    }
}
