/*
 * Checkout card mode for an interrupted payment that still holds the last purchase intent. It
 * keeps a flag, the intent and a section type, and both objects are null-checked at construction.
 */
package checkout;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class InterruptedWithIntent implements CheckoutModeCards {
    public final SectionType cancellationReason;
    public final boolean isActivePaymentCancelled;
    public final PurchaseData lastPurchaseIntent;

    public InterruptedWithIntent(boolean z, PurchaseData lastPurchaseIntent, SectionType cancellationReason) {
        Intrinsics.checkNotNullParameter(lastPurchaseIntent, "lastPurchaseIntent");
        Intrinsics.checkNotNullParameter(cancellationReason, "cancellationReason");
        this.isActivePaymentCancelled = z;
        this.lastPurchaseIntent = lastPurchaseIntent;
        this.cancellationReason = cancellationReason;
    }

    @Override
    public final SectionType getSelectedMode() {
        return this.cancellationReason;
    }

    /**
     * The enabled state is exactly the cancelled flag passed in. With no `equals` override, two
     * instances compare by identity.
     */
    @Override
    public final boolean isCheckoutEnabled() {
        return this.isActivePaymentCancelled;
    }
}
