/*
 * Checkout card mode for an interrupted payment without a purchase intent. It holds only a flag
 * and a non-null section type, with value-based equality, hashing and text form.
 */
package checkout;

import kotlin.jvm.internal.Intrinsics;

public final class InterruptedWithoutIntent implements CheckoutModeCards {
    public final SectionType cancellationReason;
    public final boolean isActivePaymentCancelled;

    public InterruptedWithoutIntent(boolean z, SectionType cancellationReason) {
        Intrinsics.checkNotNullParameter(cancellationReason, "cancellationReason");
        this.isActivePaymentCancelled = z;
        this.cancellationReason = cancellationReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InterruptedWithoutIntent) {
                InterruptedWithoutIntent interruptedWithoutIntent = (InterruptedWithoutIntent) obj;
                // Two instances are equal when the flags match and both hold the same section-type
                // reference.
                if (this.isActivePaymentCancelled == interruptedWithoutIntent.isActivePaymentCancelled && this.cancellationReason == interruptedWithoutIntent.cancellationReason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final SectionType getSelectedMode() {
        return this.cancellationReason;
    }

    @Override
    public final int hashCode() {
        // `Boolean.hashCode` gives 1231 for true and 1237 for false, so a true flag adds 1231 * 31
        // = 38161 to the section type's hash, and equal instances always hash alike.
        return this.cancellationReason.hashCode() + (Boolean.hashCode(this.isActivePaymentCancelled) * 31);
    }

    @Override
    public final boolean isCheckoutEnabled() {
        // Checkout is reported enabled exactly when the cancelled flag is true.
        return this.isActivePaymentCancelled;
    }

    @Override
    public final String toString() {
        return "InterruptedWithoutIntent(isActivePaymentCancelled=" + this.isActivePaymentCancelled + ", cancellationReason=" + this.cancellationReason + ")";
    }
}
