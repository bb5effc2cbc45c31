/*
 * Payment option carrying one ModelBase as its address details. Vpa and Token both extend
 * ModelBase, so either type fits.
 */
package app.payment.model;

import kotlin.jvm.internal.Intrinsics;

public final class UpiPaymentDetails extends PaymentOption {
    public final ModelBase vpaDetails;

    public UpiPaymentDetails(ModelBase vpaDetails) {
        this.vpaDetails = vpaDetails;
    }

    public final ModelBase getVpaDetails() {
        return this.vpaDetails;
    }

    @Override
    public final String toString() {
        return "UpiPaymentDetails(vpaDetails=" + this.vpaDetails + ")";
    }

    @Override
    public final int hashCode() {
        // vpaDetails is dereferenced without a null check, so hashing needs a non-null value.
        return this.vpaDetails.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpiPaymentDetails)) {
            return false;
        }
        return Intrinsics.areEqual(this.vpaDetails, ((UpiPaymentDetails) other).vpaDetails);
    }
}
