/*
 * An immutable event that carries purchase data and is also usable as a state. In the transition
 * table, BillerConnected reacts to it by moving to LoadingDataState with that data and a LoadData
 * effect.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;
import purchase.PurchaseData;

public final class OnStartedEvent extends PurchaseAction implements PurchaseState {

    public final PurchaseData purchaseData;

    public OnStartedEvent(PurchaseData purchaseData) {
        super();
        this.purchaseData = purchaseData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnStartedEvent)) {
            return false;
        }
        OnStartedEvent onStartedEvent = (OnStartedEvent) obj;
        return Intrinsics.areEqual(this.purchaseData, onStartedEvent.purchaseData);
    }

    @Override
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    @Override
    public final int hashCode() {
        // Equality compares only purchaseData, so hashing that one field keeps equal events in the
        // same hash bucket.
        return this.purchaseData.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStarted(purchaseData=" + this.purchaseData + ')';
    }
}
