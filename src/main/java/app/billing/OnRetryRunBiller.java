/*
 * Value type holding the PurchaseData for the retry event, which the state graph accepts only in
 * RunningBillerFailedState; equality, hashing and text all derive from that single field.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import purchase.PurchaseData;

public final class OnRetryRunBiller
extends c60.d_2
implements PurchaseState {
    public final PurchaseData purchaseData;

    /**
     * A null purchaseData is rejected before assignment, so every instance carries a non-null
     * value that hashCode can dereference directly.
     */
    public OnRetryRunBiller(PurchaseData purchaseData) {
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
        if (!(object instanceof OnRetryRunBiller)) {
            return false;
        }
        object = (OnRetryRunBiller)object;
        return Intrinsics.areEqual((Object)this.purchaseData, (Object)((OnRetryRunBiller)object).purchaseData);
    }

    public final int hashCode() {
        return this.purchaseData.hashCode();
    }

    public final String toString() {
        return "OnRetryRunBiller(purchaseData=" + this.purchaseData + ")";
    }
}
