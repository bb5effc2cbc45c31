/*
 * Payment result for an error: an int code plus an optional description, compared on both.
 */
package upi;

import kotlin.jvm.internal.Intrinsics;

public final class Failure implements PaymentResult {
    public final int errorCode;
    public final String errorDesc;

    public Failure(int errorCode, String errorDesc) {
        this.errorCode = errorCode;
        // errorDesc may be null; equals, hashCode and toString all handle that case.
        this.errorDesc = errorDesc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) other;
        if (this.errorCode != failure.errorCode) {
            return false;
        }
        return Intrinsics.areEqual(this.errorDesc, failure.errorDesc);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so errorCode 5 with a null errorDesc hashes to
        // 5 × 31 + 0 = 155.
        int codeHash = Integer.hashCode(this.errorCode) * 31;
        String desc = this.errorDesc;
        return codeHash + (desc == null ? 0 : desc.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(errorCode=" + this.errorCode + ", errorDesc=" + this.errorDesc + ")";
    }
}
