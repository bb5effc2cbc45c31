/*
 * PurchaseStep variant whose only state is a PurchaseData. Equality, hash and text are all based
 * on that field.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class RunningBillerState extends PurchaseStep {

    public final PurchaseData purchaseData;

    public RunningBillerState(PurchaseData purchaseData) {
        super();

        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        // The class is final, so this check admits only RunningBillerState itself.
        if(!(other instanceof RunningBillerState)) return false;

        RunningBillerState that = (RunningBillerState) other;
        
        // Two nulls count as equal here, through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, but requires purchaseData to be non-null.
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "RunningBiller(purchaseData="
                + this.purchaseData
                + ")";
    }
}
