package com.lanletra.comics.restructured.common.models;

import app.enums.EnumEntries;
import app.json.JsonClass;
import app.pager.Pager;

@JsonClass(generateAdapter = false)
public enum NotificationCategory {
    ADD_TO_LIB, FREE_PASS, PROMO, SOCIAL;

    /**
     * Built once from values(), so every getEntries() call returns the same shared object.
     */
    private static final EnumEntries $ENTRIES = Pager.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
