/*
 * Lists three kinds of pagelet as constants; Moshi reads and writes them by constant name, since
 * no adapter is generated.
 */
package com.lanletra.comics.core.data.models.content;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum PageletType {
    TITLE,
    IMAGE,
    BOOKEND;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
