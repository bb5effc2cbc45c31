/*
 * Three constants that Moshi encodes without a generated adapter, with getEntries returning a list
 * of them built once from values().
 */
package com.lanletra.comics.core.data.models;

import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

@JsonClass(generateAdapter = false)
public enum CouponAction {
    APPLY,
    AUTO_APPLY,
    REMOVE;

    public static EnumEntries<CouponAction> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
