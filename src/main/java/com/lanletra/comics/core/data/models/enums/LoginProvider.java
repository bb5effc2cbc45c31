/*
 * Names two providers, Google and Facebook, and exposes them as a Kotlin EnumEntries list built
 * once from values().
 */
package com.lanletra.comics.core.data.models.enums;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import androidx.annotation.Keep;

@Keep
public enum LoginProvider {
    Google,
    Facebook;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
