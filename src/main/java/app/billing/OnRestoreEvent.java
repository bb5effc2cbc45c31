/*
 * Immutable event holding one PurchaseData, extending c60.d_2 and implementing PurchaseState by
 * returning that field. All of its value methods derive from it.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnRestoreEvent
        extends c60.d_2
        implements PurchaseState {

    public final PurchaseData purchaseData;

    public OnRestoreEvent(PurchaseData purchaseData) {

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

        if(!(other instanceof OnRestoreEvent)) return false;

        OnRestoreEvent that = (OnRestoreEvent) other;

        // purchaseData is the only field compared, so two such events for equal purchases cannot
        // be told apart.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        // The output has the form OnRestore(purchaseData=...), with the data rendered by its own
        // toString.
        return "OnRestore(purchaseData="
                + this.purchaseData
                + ")";
    }
}
