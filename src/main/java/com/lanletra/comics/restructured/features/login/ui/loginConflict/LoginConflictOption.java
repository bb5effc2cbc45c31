package com.lanletra.comics.restructured.features.login.ui.loginConflict;

import I4.a_2;

import androidx.annotation.Keep;

/**
 * Kept so R8 shrinking leaves these constant names intact.
 */
@Keep
public enum LoginConflictOption {
    CONTINUE,
    SWITCH_ACCOUNT;

    /**
     * Built once from values(), so order matches declaration.
     */
    private static final vd.a_2 entries = a_2.t(values());

    public static vd.a_2 getEntries() {
        return entries;
    }
}
