package com.lanletra.comics.core.data.models.generic;

import enums.EnumEntries;

import moshi.JsonClass;

import support.EnumSupport;

@JsonClass(generateAdapter = false)
public enum GenericDataCardTypes {
    SERIES,
    LANLETRA,
    CATEGORY,
    BANNER,
    COMMENT,
    EVENT,
    GENRE,
    USER,
    NOTIF,
    CHALLENGE,
    PLAN,
    AUTHOR,
    PRODUCT,
    ORDER,
    STREAK,
    FILTER,
    COUPON,
    MOTION_COMIC,
    CHECKOUT,
    SEARCH_HISTORY,
    LOADER_BANNER,
    LOADER_COMIC_LIST,
    LOADER_LIST,
    PREMIUM_MORE,
    CAROUSEL,
    BUNDLE,

    DUMMY;

    /**
     * Built once from values() in declaration order. Reordering the constants changes both their
     * ordinals and this list.
     */
    private static final EnumEntries $ENTRIES = EnumSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
