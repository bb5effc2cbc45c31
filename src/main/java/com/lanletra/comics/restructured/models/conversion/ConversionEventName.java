/*
 * Lists the six conversion event names. Each @Json name matches its constant, so the JSON text is
 * the constant name exactly as written.
 */
package com.lanletra.comics.restructured.models.conversion;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@JsonClass(generateAdapter = false)
public enum ConversionEventName {

    @Json(name = "APP_INSTALL") APP_INSTALL,
    @Json(name = "SIGN_UP") SIGN_UP,
    @Json(name = "PURCHASE") PURCHASE,
    @Json(name = "READ_FIRST") READ_FIRST,
    @Json(name = "READ_THIRD") READ_THIRD,
    @Json(name = "D1_ACTIVE") D1_ACTIVE;

    private static final EnumEntries entries;

    static {
        ConversionEventName[] constants = values();
        // entries is built once, when the class initializes, from values().
        entries = EnumEntriesKt.enumEntries(constants);
    }

    public static EnumEntries getEntries() {
        return entries;
    }
}
