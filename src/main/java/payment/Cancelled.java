/*
 * Payment state for a cancelled purchase, carrying its purchase log. Equality, hashing and the
 * text form depend only on that log.
 */
package payment;

import com.lanletra.comics.core.data.models.payments.PurchaseLog;

import kotlin.jvm.internal.Intrinsics;

public final class Cancelled extends PaymentState {
    public final PurchaseLog purchaseLog;

    public Cancelled(PurchaseLog purchaseLog) {
        this.purchaseLog = purchaseLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cancelled)) {
            return false;
        }
        Cancelled cancelled = (Cancelled) obj;
        if (!Intrinsics.areEqual(this.purchaseLog, cancelled.purchaseLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the log's own hash, the same value a Pending or a short-form Failed for
        // that log would give. equals still tells them apart by class.
        return this.purchaseLog.hashCode();
    }

    @Override
    public final String toString() {
        return "CANCELLED(purchaseLog=" + this.purchaseLog + ")";
    }
}
