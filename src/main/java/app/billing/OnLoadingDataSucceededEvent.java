/*
 * Event that only carries a PurchaseData, extends c60.d_2 and returns that data from the
 * PurchaseState getter. Equality, hash and text all rest on this one field.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnLoadingDataSucceededEvent
        extends c60.d_2
        implements PurchaseState {

    public final PurchaseData purchaseData;

    public OnLoadingDataSucceededEvent(PurchaseData purchaseData) {

        super();

        this.purchaseData = purchaseData;
    }

    @Override
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if(!(other instanceof OnLoadingDataSucceededEvent)) return false;

        OnLoadingDataSucceededEvent that = (OnLoadingDataSucceededEvent) other;

        // The class is final, so the instanceof check above admits only this exact type, which
        // keeps equality symmetric.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Equal purchaseData gives an equal hash, matching equals.
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnLoadingDataSucceeded(purchaseData="
                + this.purchaseData
                + ")";
    }
}
