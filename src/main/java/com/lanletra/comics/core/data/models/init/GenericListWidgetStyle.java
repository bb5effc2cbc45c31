/*
 * Lists the layout styles for a comic list widget and answers four questions about each one:
 * whether it scrolls vertically, scrolls horizontally, shows titles, or uses vertical cards. Some
 * styles enable several of these at once; for example, BOTH passes the vertical-scroll,
 * horizontal-scroll and title checks.
 */
package com.lanletra.comics.core.data.models.init;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@Keep
public enum GenericListWidgetStyle {
    HORIZONTAL,
    HORIZONTAL_NAME,
    VERTICAL,
    VERTICAL_NAME,
    BOTH,
    NAME,
    BOTH_THUMB,
    VERTICAL_CARD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /*
     * comic card value     -- NAME
     * HORIZONTAL_NAME      -- HORIZONTAL_NAME
     * HORIZONTAL           -- HORIZONTAL
     * DEFAULT              -- BOTH
     * VERTICAL             -- VERTICAL
     * VERTICAL_NAME        -- VERTICAL_NAME
     * VERTICAL_CARD        -- VERTICAL_CARD
     * BOTH_THUMB           -- BOTH_THUMB
     */

    public final boolean allowsVerticalScroll() {
        // BOTH and BOTH_THUMB also pass allowsHorizontalScroll, so both scroll directions apply to
        // them.
        return this == VERTICAL ||
                this == VERTICAL_NAME ||
                this == BOTH ||
                this == BOTH_THUMB;
    }

    public final boolean allowsHorizontalScroll() {
        return this == HORIZONTAL ||
                this == HORIZONTAL_NAME ||
                this == BOTH ||
                this == BOTH_THUMB;
    }

    public final boolean allowsTitle() {
        // BOTH_THUMB scrolls both ways but fails this check, and NAME passes only this one.
        return this == VERTICAL_NAME ||
                this == HORIZONTAL_NAME ||
                this == BOTH ||
                this == NAME;
    }

    public final boolean allowsVerticalCard() {
        // VERTICAL_CARD passes only this predicate and fails the scroll and title checks.
        return this == VERTICAL_CARD;
    }
}
