/*
 * Carries one user record as immutable data: the constructor copies its fifteen arguments into
 * final fields in the same order, and each getter returns one field unchanged, so nothing here
 * validates, derives or converts a value. Every field except userId is a reference type and may be
 * null.
 */
package com.lanletra.api.user.dto;

import com.squareup.moshi.JsonClass;

/**
 * The user record the user endpoints return (login, guest login, fetch user). Only userId is
 * required; UserResponseJsonAdapter reads and writes it.
 */
@JsonClass(generateAdapter = true)
public final class UserResponse {
    /**
     * A primitive long, so an instance can never lack an id; a caller that has none must pass a
     * number such as 0, which then looks the same as a real id of 0.
     */
    private final long userId;
    private final String authorId;
    private final String displayName;
    private final String email;
    private final String phone;
    private final String profilePageUrl;
    private final String profileImageUrl;
    /**
     * Boxed, unlike userId, so a missing date stays null instead of collapsing to 0.
     */
    private final Long registrationDateMillis;
    private final String firebaseToken;
    /**
     * The Boolean flags are boxed, so null stays apart from false; code that unboxes one, as in if
     * (getIsGuest()), throws NullPointerException when it is null.
     */
    private final Boolean isGuest;
    private final String actionCancelled;
    private final Boolean deprecatedFollowCount;
    private final Boolean fromOrigin;
    private final Boolean isEmailVerified;
    /**
     * Boxed too, so null means no count was given, which is not the same as 0.
     */
    private final Integer readCount;

    /**
     * Stores every argument as given, with no null or range checks, so a negative readCount or an
     * empty email is kept as is.
     */
    public UserResponse(long userId, String authorId, String displayName, String email, String phone,
            String profilePageUrl, String profileImageUrl, Long registrationDateMillis, String firebaseToken,
            Boolean isGuest, String actionCancelled, Boolean deprecatedFollowCount, Boolean fromOrigin,
            Boolean isEmailVerified, Integer readCount) {
        this.userId = userId;
        this.authorId = authorId;
        this.displayName = displayName;
        this.email = email;
        this.phone = phone;
        this.profilePageUrl = profilePageUrl;
        this.profileImageUrl = profileImageUrl;
        this.registrationDateMillis = registrationDateMillis;
        this.firebaseToken = firebaseToken;
        this.isGuest = isGuest;
        this.actionCancelled = actionCancelled;
        this.deprecatedFollowCount = deprecatedFollowCount;
        this.fromOrigin = fromOrigin;
        this.isEmailVerified = isEmailVerified;
        this.readCount = readCount;
    }

    public final long getUserId() {
        return userId;
    }

    public final String getAuthorId() {
        return authorId;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getEmail() {
        return email;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getProfilePageUrl() {
        return profilePageUrl;
    }

    public final String getProfileImageUrl() {
        return profileImageUrl;
    }

    public final Long getRegistrationDateMillis() {
        return registrationDateMillis;
    }

    public final String getFirebaseToken() {
        return firebaseToken;
    }

    public final Boolean getIsGuest() {
        return isGuest;
    }

    public final String getActionCancelled() {
        return actionCancelled;
    }

    /** The "_deprecated_followCount" key. */
    public final Boolean getDeprecatedFollowCount() {
        return deprecatedFollowCount;
    }

    public final Boolean getFromOrigin() {
        return fromOrigin;
    }

    public final Boolean getIsEmailVerified() {
        return isEmailVerified;
    }

    public final Integer getReadCount() {
        return readCount;
    }
}
