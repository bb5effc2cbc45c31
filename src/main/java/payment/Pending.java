/*
 * Payment state for a purchase that is still pending, carrying its purchase log. Equality, hashing
 * and the text form depend only on that log.
 */
package payment;

import com.lanletra.comics.core.data.models.payments.PurchaseLog;

import kotlin.jvm.internal.Intrinsics;

public final class Pending extends PaymentState {
    public final PurchaseLog purchaseLog;

    public Pending(PurchaseLog purchaseLog) {
        this.purchaseLog = purchaseLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pending)) {
            return false;
        }
        Pending pending = (Pending) obj;
        if (!Intrinsics.areEqual(this.purchaseLog, pending.purchaseLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the log's hash, matching Cancelled for the same log; equals separates
        // the two by class.
        return this.purchaseLog.hashCode();
    }

    @Override
    public final String toString() {
        return "PENDING(purchaseLog=" + this.purchaseLog + ")";
    }
}
