/*
 * The three download states of an item. The type is Serializable, Moshi adapter generation is
 * turned off for it, and toString returns the constant's declared name.
 */
package com.lanletra.comics.core.data.models;

import kotlin.enums.EnumEntries;

import dj.DownloadStateCompanion;

import java.io.Serializable;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum DownloadState implements Serializable {
    NOT_DOWNLOADED,
    DOWNLOADING,
    DOWNLOADED;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final DownloadStateCompanion Companion = new DownloadStateCompanion();
    /**
     * cachedValues hands out this one shared array, so callers must not modify its elements.
     */
    private static final DownloadState[] values = values();

    public static DownloadState[] cachedValues() {
        return values;
    }

    @Override // java.lang.Enum
    public String toString() {
        // Returns the declared name, for example "DOWNLOADING", even if a subclass-free override
        // elsewhere would change it.
        return name();
    }
}
