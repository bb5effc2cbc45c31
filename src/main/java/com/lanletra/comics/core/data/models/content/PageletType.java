package com.lanletra.comics.core.data.models.content;

import enums.EnumEntries;

import moshi.JsonClass;

import support.EnumSupport;

/**
 * Moshi generates no adapter for this enum.
 */
@JsonClass(generateAdapter = false)
public enum PageletType {
    TITLE,
    IMAGE,
    BOOKEND;

    /**
     * This list is built once from values(), so getEntries returns the same shared list on every
     * call.
     */
    private static final EnumEntries $ENTRIES = EnumSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
