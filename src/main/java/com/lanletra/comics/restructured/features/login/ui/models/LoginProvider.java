package com.lanletra.comics.restructured.features.login.ui.models;

import androidx.annotation.Keep;

import enums.Enums;

import kotlin.enums.EnumEntries;

/**
 * Keep holds these constant names fixed when the app is shrunk, so lookups by name still match.
 */
@Keep
public enum LoginProvider {
    Google,
    Facebook;

    private static final EnumEntries ENTRIES = Enums.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
