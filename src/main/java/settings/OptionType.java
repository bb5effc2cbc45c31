package settings;

import gb.Pager;

import kotlin.enums.EnumEntries;

public enum OptionType {
    ABOUT_US,
    TERMS_OF_USE,
    PRIVACY_POLICY,
    UPDATE_APP,
    SIGN_OUT,
    DELETE_ACCOUNT;

    /**
     * Built once from values(), so getEntries returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = Pager.M(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
