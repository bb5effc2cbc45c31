package com.lanletra.comics.core.data.models.init;

import androidx.annotation.Keep;

import pager.Pager;

import enums.EnumEntries;

/**
 * Only one style is defined; its entries list is built once.
 */
@Keep
public enum ComicCalendarWidgetStyle {
    DEFAULT;

    private static final EnumEntries $ENTRIES = Pager.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
