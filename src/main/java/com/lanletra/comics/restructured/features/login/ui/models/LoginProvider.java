/*
 * Lists the two sign-in providers, Google and Facebook, and exposes them through an entries list
 * built once from values().
 */
package com.lanletra.comics.restructured.features.login.ui.models;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum LoginProvider {
    Google,
    Facebook;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
