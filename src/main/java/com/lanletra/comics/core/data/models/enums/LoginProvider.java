package com.lanletra.comics.core.data.models.enums;

import enumentries.EntryList;
import enumsupport.EntriesFactory;

import androidx.annotation.Keep;

@Keep
public enum LoginProvider {
    Google,
    Facebook;

    /**
     * Built once from values(), so getEntries returns one shared list in declaration order.
     */
    private static final EntryList $ENTRIES = EntriesFactory.of(values());

    public static EntryList getEntries() {
        return $ENTRIES;
    }
}
