package app.login2;

import o30.a_2;

public enum LoginError {
    LOGIN_FAILED,
    GUEST_LOGIN_FAILED,
    NO_CREDENTIALS,
    NETWORK_ERROR,
    GOOGLE_PLAY_SERVICES_OUTDATED;

    // Cached entries list
    private static final a_2 $ENTRIES =
            gb.a_2.M(LoginError.values());

    /**
     * Returns the same list, built once from values() when the class loads.
     */
    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
