/*
 * Immutable event value holding one PurchaseData, which it also returns from the PurchaseState
 * getter. It extends c60.d_2, and instances with equal purchaseData are equal and hash alike.
 */
package app.billing;

import purchase.PurchaseData;

import kotlin.jvm.internal.Intrinsics;

public final class OnBillerConnectedEvent
        extends c60.d_2
        implements PurchaseState {

    public final PurchaseData purchaseData;

    public OnBillerConnectedEvent(PurchaseData purchaseData) {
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

        if(!(other instanceof OnBillerConnectedEvent)) return false;

        // Despite its name, thisEvent is the other object, cast once the instanceof check has
        // passed.
        OnBillerConnectedEvent thisEvent = (OnBillerConnectedEvent) other;

        if (!Intrinsics.areEqual(this.purchaseData, thisEvent.purchaseData)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnBillerConnected(purchaseData="
                + this.purchaseData
                + ")";
    }
}
