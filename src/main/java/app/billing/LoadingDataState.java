/*
 * PurchaseStep variant holding only one purchase. Its equality, hash and text all depend on
 * purchaseData alone.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDataState extends PurchaseStep {

    public final PurchaseData purchaseData;

    /**
     * Java inserts the no-argument super() call here implicitly, so construction matches the
     * sibling steps that write it out.
     */
    public LoadingDataState(PurchaseData purchaseData) {
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if(!(other instanceof LoadingDataState)) return false;

        LoadingDataState that = (LoadingDataState) other;

        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingData(purchaseData="
                + this.purchaseData
                + ")";
    }
}
