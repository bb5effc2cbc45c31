/*
 * Immutable account record for a registered user. It holds a numeric user id, a required author
 * id, four optional text fields (display name, email, phone, profile image URL) and a registration
 * time in milliseconds. The id and time satisfy the account interface; the other fields have plain
 * getters. copy builds a changed record under a bit mask, and equals, hashCode and toString each
 * cover all seven fields.
 */
package com.lanletra.models.user;

import g2.t_2;

import com.squareup.moshi.JsonClass;

import account.UserAccount;

import q20.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.coroutine.TextAndHashUtils;

@JsonClass(generateAdapter = true)
public final class UserData implements UserAccount {

    private final long userId;

    /**
     * Treated as required: copy checks it for null, and the JSON adapter rejects a missing or null
     * value.
     */
    private final String authorId;

    /**
     * May be null, as may email, phone and profileImageUrl; equals, hashCode and toString accept
     * null for each of them.
     */
    private final String displayName;

    private final String email;

    private final String phone;

    private final String profileImageUrl;

    /**
     * Milliseconds value compared and hashed directly as a long.
     */
    private final long registrationDateMillis;

    public UserData(final long userId, final String authorId, final String displayName, final String email,
            final String phone, final String profileImageUrl, final long registrationDateMillis) {
        this.userId = userId;
        this.authorId = authorId;
        this.displayName = displayName;
        this.email = email;
        this.phone = phone;
        this.profileImageUrl = profileImageUrl;
        this.registrationDateMillis = registrationDateMillis;
    }

    // A set bit in mask keeps the current value of the matching field
    public static UserData copy(UserData data, String displayName, String email, String phone,
            String profileImageUrl, long registrationDateMillis, int mask) {
        // userId and authorId are always taken from the source record; only the five later fields
        // can change.
        long userId = data.userId;
        String authorId = data.authorId;
        // Bits 4, 8, 0x10, 0x20 and 0x40 belong to displayName, email, phone, profileImageUrl and
        // registrationDateMillis in that order. For example, mask 0x0C keeps the current
        // displayName and email and takes the passed phone, profileImageUrl and time.
        String newDisplayName = (mask & 4) != 0 ? data.displayName : displayName;
        String newEmail = (mask & 8) != 0 ? data.email : email;
        String newPhone = (mask & 0x10) != 0 ? data.phone : phone;
        String newProfileImageUrl = (mask & 0x20) != 0 ? data.profileImageUrl : profileImageUrl;
        long newRegistrationDateMillis = (mask & 0x40) != 0 ? data.registrationDateMillis : registrationDateMillis;
        // The check runs on the value copied from the source record, so a source with a null
        // authorId throws here and no new record is built.
        Intrinsics.checkNotNullParameter(authorId, "authorId");
        return new UserData(userId, authorId, newDisplayName, newEmail, newPhone, newProfileImageUrl,
                newRegistrationDateMillis);
    }

    @Override
    public final long getUserId() {
        return userId;
    }

    @Override
    public final long getRegistrationDateMillis() {
        return registrationDateMillis;
    }

    public final String getAuthorId() {
        return authorId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData data = (UserData) other;
        // Fields are compared in declaration order, and the first mismatch returns false; null
        // text fields compare equal only to null.
        if (userId != data.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(authorId, data.authorId)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, data.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, data.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phone, data.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(profileImageUrl, data.profileImageUrl)) {
            return false;
        }
        return registrationDateMillis == data.registrationDateMillis;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getProfileImageUrl() {
        return profileImageUrl;
    }

    @Override
    public final int hashCode() {
        // The helper folds in userId and authorId first. Each later text field is added as result
        // = (result + hash) * 31, with null counting as 0, and the registration time is added last
        // without a further multiply.
        int result = TextAndHashUtils.addHash(Long.hashCode(userId) * 31, 31, authorId);
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String email = this.email;
        result = (result + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        result = (result + (phone == null ? 0 : phone.hashCode())) * 31;
        String profileImageUrl = this.profileImageUrl;
        result = (result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0)) * 31;
        return Long.hashCode(registrationDateMillis) + result;
    }

    @Override
    public final String toString() {
        long userId = this.userId;
        String authorId = this.authorId;
        String displayName = this.displayName;
        String email = this.email;
        String phone = this.phone;
        String profileImageUrl = this.profileImageUrl;
        long registrationDateMillis = this.registrationDateMillis;
        // Fields are printed in declaration order, each after its label, ending with the
        // registration time and a closing parenthesis.
        StringBuilder builder = MessageFormatter.startBuilder(userId, "UserData(userId=", ", authorId=", authorId);
        t_2.appendPairs(builder, ", displayName=", displayName, ", email=", email);
        t_2.appendPairs(builder, ", phone=", phone, ", profileImageUrl=", profileImageUrl);
        return builder.append(", registrationDateMillis=").append(registrationDateMillis).append(")").toString();
    }
}
