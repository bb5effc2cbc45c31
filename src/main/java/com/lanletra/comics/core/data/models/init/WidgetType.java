/*
 * Enumerates the widget kinds, including UNKNOWN and NOT_IMPLEMENTED constants.
 * @JsonClass(generateAdapter = false) means Moshi decodes it with its reflective enum adapter,
 * which matches JSON strings to these constant names.
 */
package com.lanletra.comics.core.data.models.init;

import kotlin.enums.EnumEntriesKt;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum WidgetType {
    COMIC_BANNER_LIST,
    COMIC_BANNER_LIST_COMPACT,
    COMIC_BANNER_LIST_EXTENDED,
    COMIC_LIST_GRID,
    CONTINUE_READING,
    COMIC_LIST,
    COMIC_HIGHLIGHTED,
    RESTRICTED_DISCOVERY_COMICS,
    WELCOME,
    COMIC_GRID,
    COMIC_LIST_FEATURED,
    RECENTLY_ADDED,
    COMIC_PREFERENCES,
    GENRE_LIST,
    COMIC_CALENDAR,
    COMIC_CALENDAR_GRID,
    COMIC_RANKED_LIST,
    COMIC_RANKED_LIST_EXTENDED,
    STATIC_IMAGE_POPUP,
    WEBVIEW,
    COMIC_LIST_CAROUSEL,
    UNKNOWN,
    FEATURED_PUBLISHERS,
    COMIC_CHALLENGE_LIST,
    WHATSAPP_UPDATES,
    MOTION_COMIC,
    SEARCH,
    HOME_LOADER,
    COMIC_PREMIUM_LIST,
    COIN_PLAN,
    OFFER,
    FAQ,
    RENEWAL_PRE_EXPIRY,
    RENEWAL_POST_EXPIRY,
    COIN_AD,
    NOT_IMPLEMENTED;

    /**
     * values() builds a new array on every call, so the entries list is built once when the class
     * loads and then shared.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
