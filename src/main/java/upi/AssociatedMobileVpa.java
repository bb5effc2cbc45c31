/*
 * Value type for a mobile number used as a VPA: the number goes to VpaBase as its vpa and is also
 * kept as mobileNumber, which alone decides equality and hashing.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedMobileVpa extends VpaBase {
    public final String mobileNumber;

    public AssociatedMobileVpa(String mobileNumber) {
        super(mobileNumber);
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.mobileNumber = mobileNumber;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AssociatedMobileVpa) && Intrinsics.areEqual(this.mobileNumber, ((AssociatedMobileVpa) other).mobileNumber);
    }

    @Override
    public final int hashCode() {
        return this.mobileNumber.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is AssociatedVpa, the same word AssociatedVpa.toString starts with;
        // the field name mobileNumber= tells the two apart in logs.
        return TextAndHashUtils.concat3("AssociatedVpa(mobileNumber=", this.mobileNumber, ")");
    }
}
