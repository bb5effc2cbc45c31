/*
 * Immutable account record for a guest that holds only a numeric user id and a registration time
 * in milliseconds, both exposed through the account interface. copy keeps the id and replaces the
 * time. equals, hashCode and toString all use both fields.
 */
package com.lanletra.models.user;

import com.squareup.moshi.JsonClass;

import account.UserAccount;

import app.coroutine.TextAndHashUtils;

@JsonClass(generateAdapter = true)
public final class GuestUserData implements UserAccount {

    /**
     * Never changed after construction; copy carries it over unchanged.
     */
    private final long userId;

    private final long registrationDateMillis;

    public GuestUserData(final long userId, final long registrationDateMillis) {
        this.userId = userId;
        this.registrationDateMillis = registrationDateMillis;
    }

    /**
     * Static, so the source record is passed explicitly; e.g. copy(new GuestUserData(7, 100), 200)
     * gives userId 7 with registration time 200.
     */
    public static GuestUserData copy(GuestUserData data, long registrationDateMillis) {
        long userId = data.userId;
        return new GuestUserData(userId, registrationDateMillis);
    }

    @Override
    public final long getUserId() {
        return userId;
    }

    @Override
    public final long getRegistrationDateMillis() {
        return registrationDateMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestUserData)) {
            return false;
        }
        GuestUserData data = (GuestUserData) other;
        // The id is compared first, so records for different users fail without looking at the
        // time.
        if (userId != data.userId) {
            return false;
        }
        return registrationDateMillis == data.registrationDateMillis;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(userId) + hash(registrationDateMillis), so the same two numbers in
        // swapped fields usually hash differently.
        int result = Long.hashCode(userId) * 31;
        return Long.hashCode(registrationDateMillis) + result;
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        // The helpers receive the class label, the two field labels and the closing parenthesis,
        // with userId ahead of registrationDateMillis.
        return TextAndHashUtils.appendTwo(registrationDateMillis, ")",
                TextAndHashUtils.buildLongString(userId, "GuestUserData(userId=", ", registrationDateMillis="));
    }
}
