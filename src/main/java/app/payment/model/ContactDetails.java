/*
 * Immutable, serializable value holding an email address, a mobile number and one flag per contact
 * field saying whether that field is mandatory. equals and hashCode cover all four fields, and
 * copy builds a modified instance by merging its arguments with a source instance under a bit
 * mask.
 */
package app.payment.model;

import app.coroutine.TextAndHashUtils;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ContactDetails implements Serializable {
    public final String email;
    public final boolean isEmailMandatory;
    public final boolean isMobileNumberMandatory;
    public final String mobileNumber;

    public ContactDetails(String email, String mobileNumber, boolean isEmailMandatory, boolean isMobileNumberMandatory) {
        this.email = email;
        this.isEmailMandatory = isEmailMandatory;
        this.mobileNumber = mobileNumber;
        this.isMobileNumberMandatory = isMobileNumberMandatory;
    }

    // Each set bit in mask takes that field from source instead of the given argument.
    public static ContactDetails copy(ContactDetails source, String email, boolean isEmailMandatory, String mobileNumber, boolean isMobileNumberMandatory, int mask) {
        // Bits 1, 2, 4 and 8 select email, isEmailMandatory, mobileNumber and
        // isMobileNumberMandatory, and higher bits are ignored. Example: mask 5 (1 | 4) keeps the
        // source email and mobile number but takes both flags from the arguments.
        if ((mask & 1) != 0) {
            email = source.email;
        }
        if ((mask & 2) != 0) {
            isEmailMandatory = source.isEmailMandatory;
        }
        if ((mask & 4) != 0) {
            mobileNumber = source.mobileNumber;
        }
        boolean mobileMandatory = (mask & 8) != 0 ? source.isMobileNumberMandatory : isMobileNumberMandatory;
        // The null checks run after merging, so a null argument is accepted when its bit is set. A
        // null in either resulting string throws NullPointerException before construction.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
        return new ContactDetails(email, mobileNumber, isEmailMandatory, mobileMandatory);
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }

    @Override
    public final String toString() {
        return "ContactDetails(email=" + this.email + ", isEmailMandatory=" + this.isEmailMandatory + ", mobileNumber=" + this.mobileNumber + ", isMobileNumberMandatory=" + this.isMobileNumberMandatory + ")";
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them. email is dereferenced
        // directly, so hashing needs a non-null email.
        return Boolean.hashCode(this.isMobileNumberMandatory) + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineBoolean(this.email.hashCode() * 31, this.isEmailMandatory, 31), 31, this.mobileNumber);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDetails)) {
            return false;
        }
        ContactDetails contactDetails = (ContactDetails) other;
        return Intrinsics.areEqual(this.email, contactDetails.email) && this.isEmailMandatory == contactDetails.isEmailMandatory && Intrinsics.areEqual(this.mobileNumber, contactDetails.mobileNumber) && this.isMobileNumberMandatory == contactDetails.isMobileNumberMandatory;
    }
}
