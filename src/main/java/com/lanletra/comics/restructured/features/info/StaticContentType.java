/*
 * Names the two kinds of static page; @Keep preserves these names through code shrinking.
 */
package com.lanletra.comics.restructured.features.info;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum StaticContentType {
    ABOUT,
    CREATE_COMICS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
