package com.facebook;

/**
 * Stand-in for the Facebook SDK's Profile (Facebook login is not rebuilt): the logged-in user's
 * profile, which the SDK fetches from the Graph API and keeps as the current one.
 */
public final class Profile {
    private static volatile Profile currentProfile;

    /** Makes {@code profile} the current one; null clears it (as after a log-out or an expired token). */
    public static void setCurrentProfile(Profile profile) {
        currentProfile = profile;
    }

    /** The current profile, or null when none is kept. */
    public static Profile getCurrentProfile() {
        return currentProfile;
    }
}
