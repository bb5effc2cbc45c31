/*
 * Value holder pairing an e-mail address and a phone number, either of which may be null, with
 * field-by-field equality. equals and hashCode both use the two fields, so equal objects share a
 * hash.
 */
package app.params;

import g2.t_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case parameters holding an e-mail address and a phone number.
 */
public final class ContactParams {
    public final String email;
    public final String phone;

    public ContactParams(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContactParams)) return false;

        ContactParams that = (ContactParams) other;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.phone, that.phone)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is email's hash times 31 plus phone's hash, with a null field counting as 0, so
        // an instance with both fields null hashes to 0.
        int result = email == null ? 0 : email.hashCode();
        result = result * 31;
        result = result + (phone == null ? 0 : phone.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return t_2.concat5(
                "Params(email=",
                email,
                ", phone=",
                phone,
                ")");
    }
}
