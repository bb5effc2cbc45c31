/*
 * Serializable description of a failure: a message, the Throwable that caused it, and a cancelled
 * flag computed once in the constructor. Equality and hash use only the message and the throwable;
 * cancelled need not be compared because it follows from throwable.
 */
package app.billing;

import com.lanletra.payment.core.TransactionCancelledException;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FailureReason implements Serializable {

    public final String errorMessage;

    public final Throwable throwable;

    public final boolean cancelled;

    public FailureReason(
        String errorMessage,
        Throwable throwable
    ) {
        this.errorMessage = errorMessage;

        this.throwable = throwable;

        // instanceof is false for null, so a reason with no throwable is never marked cancelled;
        // subclasses of TransactionCancelledException also count as cancelled.
        this.cancelled = (throwable instanceof TransactionCancelledException);
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if(!(other instanceof FailureReason)) return false;

        FailureReason that = (FailureReason) other;

        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) return false;
        if (!Intrinsics.areEqual(this.throwable, that.throwable)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // Both fields must be non-null here, unlike in equals.
        int result = this.errorMessage.hashCode();
               result = result * 31 + this.throwable.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "FailureReason(errorMessage="
                + this.errorMessage
                + ", throwable="
                + this.throwable
                + ")";
    }
}
