/*
 * Value type for the success event that RunningBillerState accepts, carrying only the
 * PurchaseData; two instances are equal exactly when their PurchaseData values are equal, and the
 * hash is that value's hash.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import purchase.PurchaseData;

public final class OnRunBillerSucceeded
extends c60.d_2
implements PurchaseState {
    public final PurchaseData purchaseData;

    public OnRunBillerSucceeded(PurchaseData purchaseData) {
        Intrinsics.checkNotNullParameter((Object)purchaseData, (String)"purchaseData");
        this.purchaseData = purchaseData;
    }

    @Override
    public final PurchaseData getPurchaseData() {
        return this.purchaseData;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test rejects null and other event types, so an OnRetryRunBiller holding
        // the same PurchaseData is still unequal.
        if (!(object instanceof OnRunBillerSucceeded)) {
            return false;
        }
        object = (OnRunBillerSucceeded)object;
        return Intrinsics.areEqual((Object)this.purchaseData, (Object)((OnRunBillerSucceeded)object).purchaseData);
    }

    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    public final String toString() {
        return "OnRunBillerSucceeded(purchaseData=" + this.purchaseData + ")";
    }
}
