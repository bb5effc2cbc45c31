/*
 * Checkout intent carrying only an InfoMode, compared, hashed and printed by that single field.
 */
package checkout;

import app.payment.model.InfoMode;

public final class ProceedWithoutDiscount implements CheckoutIntent {
    public final InfoMode infoMode;

    public ProceedWithoutDiscount(InfoMode infoMode) {
        // A null infoMode throws here, which lets hashCode call infoMode.hashCode() unguarded.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(infoMode, "infoMode");
        this.infoMode = infoMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProceedWithoutDiscount)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.infoMode, ((ProceedWithoutDiscount) obj).infoMode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.infoMode.hashCode();
    }

    @Override
    public final String toString() {
        return "ProceedWithoutDiscount(infoMode=" + this.infoMode + ")";
    }
}
