/*
 * Lists four subtitle kinds. getEntries returns one list built once from values() in declaration
 * order, so each entry's position matches its ordinal().
 */
package com.lanletra.comics.core.data.models;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum SubscriptionSubtitleType {
    SOLTETIA_AVAILABLE,
    SOLTETIA_REFRESH,
    ONGOING_RELEASE,
    EPISODE_LENGTH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
