/*
 * Payment state for a failed purchase. It holds an error code, a map of debug messages and the
 * purchase log, and equality compares all three fields.
 */
package payment;

import com.lanletra.comics.core.data.models.payments.PurchaseLog;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Failed extends PaymentState {
    public final int errorCode;
    public final Map debugMessages;
    public final PurchaseLog purchaseLog;

    public Failed(int errorCode, Map debugMessages, PurchaseLog purchaseLog) {
        this.errorCode = errorCode;
        this.debugMessages = debugMessages;
        this.purchaseLog = purchaseLog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) obj;
        if (this.errorCode != failed.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debugMessages, failed.debugMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseLog, failed.purchaseLog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((errorCode*31 + messagesHash)*31) + logHash. With the short constructor's
        // error code 0 and empty map (hash 0), this reduces to the log's hash alone.
        return this.purchaseLog.hashCode() + ((this.debugMessages.hashCode() + (Integer.hashCode(this.errorCode) * 31)) * 31);
    }

    @Override
    public final String toString() {
        int errorCode = this.errorCode;
        Map map = this.debugMessages;
        return "FAILED(errorCode=" + errorCode + ", debugMessages=" + map + ", purchaseLog=" + this.purchaseLog + ")";
    }

    /**
     * Used for failures that have no details: the error code defaults to 0 and the message map to
     * an empty map.
     */
    public Failed(PurchaseLog purchaseLog) {
        this(0, MapsKt.emptyMap(), purchaseLog);
    }
}
