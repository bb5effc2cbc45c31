/*
 * Two option constants, kept from code shrinking and exposed as a Kotlin EnumEntries list.
 */
package com.lanletra.comics.restructured.features.login.ui.loginConflict;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum LoginConflictOption {
    CONTINUE,
    SWITCH_ACCOUNT;

    /**
     * Built once from values(), so getEntries hands every caller this same list.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
