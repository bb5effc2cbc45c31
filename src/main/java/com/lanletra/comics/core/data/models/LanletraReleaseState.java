/*
 * Lists four release states. getEntries returns one shared list, built once from values() in
 * declaration order: PENDING, DONE, CANCELLED, LOCKED.
 */
package com.lanletra.comics.core.data.models;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum LanletraReleaseState {
    PENDING,
    DONE,
    CANCELLED,
    LOCKED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
