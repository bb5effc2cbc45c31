/*
 * The six options a settings screen can show, with a cached entries list built once from values().
 */
package settings;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum OptionType {
    ABOUT_US,
    TERMS_OF_USE,
    PRIVACY_POLICY,
    UPDATE_APP,
    SIGN_OUT,
    DELETE_ACCOUNT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
