/*
 * Value type for the failure event that RunningBillerState accepts, pairing a FailureReason with
 * the PurchaseData. equals, hashCode and toString cover both fields, with reason first.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import purchase.PurchaseData;

public final class OnRunBillerFailed
extends c60.d_2
implements PurchaseState {
    public final FailureReason reason;
    public final PurchaseData purchaseData;

    public OnRunBillerFailed(FailureReason failureReason, PurchaseData purchaseData) {
        Intrinsics.checkNotNullParameter((Object)purchaseData, (String)"purchaseData");
        this.reason = failureReason;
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
        if (!(object instanceof OnRunBillerFailed)) {
            return false;
        }
        object = (OnRunBillerFailed)object;
        // The reason values are compared first with the null-safe areEqual, then the purchaseData
        // values; both must match for the events to be equal.
        if (!Intrinsics.areEqual((Object)this.reason, (Object)((OnRunBillerFailed)object).reason)) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.purchaseData, (Object)((OnRunBillerFailed)object).purchaseData);
    }

    public final int hashCode() {
        // The two hashes are combined with multiplier 31; for example, a reason hash of 2 and a
        // purchaseData hash of 5 give 2*31+5 = 67.
        return this.reason.hashCode() * 31 + this.purchaseData.hashCode();
    }

    public final String toString() {
        return "OnRunBillerFailed(reason=" + this.reason + ", purchaseData=" + this.purchaseData + ")";
    }
}
