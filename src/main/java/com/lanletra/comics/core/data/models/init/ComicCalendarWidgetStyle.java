/*
 * Enum with a single DEFAULT style, kept from code shrinking, whose constants are exposed as a
 * cached Kotlin EnumEntries list.
 */
package com.lanletra.comics.core.data.models.init;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum ComicCalendarWidgetStyle {
    DEFAULT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
