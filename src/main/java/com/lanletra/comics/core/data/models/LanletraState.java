/*
 * Lists five content states. LOCKED here is a separate constant from LanletraReleaseState.LOCKED,
 * and getEntries returns a shared list in declaration order.
 */
package com.lanletra.comics.core.data.models;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum LanletraState {
    DRAFTED,
    PUBLISHED,
    BLOCKED,
    DELETED,
    LOCKED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
