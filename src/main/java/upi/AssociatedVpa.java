/*
 * Result carrying a VPA, its mobile number and a token. Only mobileNumber is checked for null; vpa
 * and vpaToken may be null, and equals, hashCode and toString all accept that.
 */
package upi;

import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class AssociatedVpa extends ResultBase {
    public final String vpa;
    public final String mobileNumber;
    public final String vpaToken;

    public AssociatedVpa(String vpa, String mobileNumber, String vpaToken) {
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        this.vpa = vpa;
        this.mobileNumber = mobileNumber;
        this.vpaToken = vpaToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedVpa)) {
            return false;
        }
        AssociatedVpa associatedVpa = (AssociatedVpa) other;
        if (!Intrinsics.areEqual(this.vpa, associatedVpa.vpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mobileNumber, associatedVpa.mobileNumber)) {
            return false;
        }
        return Intrinsics.areEqual(this.vpaToken, associatedVpa.vpaToken);
    }

    /**
     * vpa's hash is multiplied by 31 and combined with mobileNumber through a helper, then
     * vpaToken's hash is added last with no multiplier, so swapping the vpa and vpaToken values
     * usually changes the hash.
     */
    @Override
    public final int hashCode() {
        // A null vpa or vpaToken contributes zero here,
        // consistent with equals, which accepts nulls.
        return (this.vpaToken == null ? 0 : this.vpaToken.hashCode()) + TextAndHashUtils.hashCombineString((this.vpa == null ? 0 : this.vpa.hashCode()) * 31, 31, this.mobileNumber);
    }

    @Override
    public final String toString() {
        // startBuilder receives the labels and values up to the vpaToken label; the token and the
        // closing parenthesis follow through appendTwo.
        StringBuilder builder = StringFormatter.startBuilder("AssociatedVpa(vpa=", this.vpa, ", mobileNumber=", this.mobileNumber, ", vpaToken=");
        return TextAndHashUtils.appendTwo(this.vpaToken, ")", builder);
    }
}
