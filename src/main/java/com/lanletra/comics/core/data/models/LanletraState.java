package com.lanletra.comics.core.data.models;

import paging.Pager;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum LanletraState {
    DRAFTED,
    PUBLISHED,
    BLOCKED,
    DELETED,
    LOCKED;

    /**
     * Created once from values(); reordering the constants changes ordinal() and the order of
     * entries.
     */
    private static final EnumEntries $ENTRIES = Pager.M(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
