package com.lanletra.comics.core.data.models;

import paging.Pager;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum LanletraReleaseState {
    PENDING,
    DONE,
    CANCELLED,
    LOCKED;

    /**
     * Built once at class load from values(); getEntries returns this same object every call.
     */
    private static final EnumEntries $ENTRIES = Pager.M(values());


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
