/*
 * Builds, once at class load, an array indexed by LoginContext ordinal that maps GENERAL to 1,
 * PURCHASE to 2 and any other constant to 0.
 */
package app.login.ui;

import app.login2.LoginContext;

/**
 * Switch indices for the LoginContext constants.
 */
public abstract class PurchaseModeSwitchMap {
    public static final int[] $SwitchMap$app$login2$LoginContext;

    static {
        int[] ordinals = new int[LoginContext.values().length];
        // Each NoSuchFieldError is caught on its own, so a missing constant leaves the other entry
        // filled.
        try {
            ordinals[LoginContext.GENERAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LoginContext.PURCHASE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$login2$LoginContext = ordinals;
    }
}
