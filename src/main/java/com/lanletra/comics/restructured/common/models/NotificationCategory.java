/*
 * Defines four notification kinds; Moshi reads them without a generated adapter, and getEntries
 * serves a list of entries built once.
 */
package com.lanletra.comics.restructured.common.models;

import com.squareup.moshi.JsonClass;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum NotificationCategory {
    ADD_TO_LIB, FREE_PASS, PROMO, SOCIAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
