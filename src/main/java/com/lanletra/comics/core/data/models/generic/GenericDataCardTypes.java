/*
 * Enumerates the kinds of generic data card, from content cards to loader placeholders and a DUMMY
 * entry; with generateAdapter false, Moshi maps them by constant name.
 */
package com.lanletra.comics.core.data.models.generic;

import kotlin.enums.EnumEntries;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntriesKt;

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
     * Built once from values(), so getEntries keeps declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
