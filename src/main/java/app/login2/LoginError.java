/*
 * Lists the five failure kinds an Error state can carry; getEntries returns one EnumEntries list
 * built at class initialisation from values().
 */
package app.login2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginError {
    LOGIN_FAILED,
    GUEST_LOGIN_FAILED,
    NO_CREDENTIALS,
    NETWORK_ERROR,
    GOOGLE_PLAY_SERVICES_OUTDATED;

    // Cached entries list
    private static final EnumEntries $ENTRIES =
            EnumEntriesKt.enumEntries(LoginError.values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
