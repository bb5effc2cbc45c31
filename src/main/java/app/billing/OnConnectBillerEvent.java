/*
 * Immutable event that carries one PurchaseData, extends c60.d_2 and serves that data through the
 * PurchaseState getter. equals, hashCode and toString all derive from that single field.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnConnectBillerEvent
        extends c60.d_2
        implements PurchaseState {

    public final PurchaseData purchaseData;

    public OnConnectBillerEvent(PurchaseData purchaseData) {
        // There is no explicit super() here; Java still calls the no-argument c60.d_2 constructor
        // implicitly.
        this.purchaseData = purchaseData;
    }

    @Override
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if(!(other instanceof OnConnectBillerEvent)) return false;

        OnConnectBillerEvent that = (OnConnectBillerEvent) other;

        // A null purchaseData on both sides still counts as equal.
        if (!Intrinsics.areEqual(this.purchaseData, that.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnConnectBiller(purchaseData="
                + this.purchaseData
                + ")";
    }
}
