/*
 * Builds a lookup table, indexed by NetworkStatus ordinal, that holds fixed case numbers 1 to 4.
 * Each store sits in its own try block, so a constant missing at run time leaves its slot 0 and
 * the others are still filled.
 */
package app.offline;

import connectivity.NetworkStatus;

public abstract class ConnectionStateMap {
    public static final int[] $SwitchMap$ww$OfflineState;

    static {
        int[] ordinals = new int[NetworkStatus.values().length];
        try {
            ordinals[NetworkStatus.BACK_ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkStatus.NO_CONNECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkStatus.NO_INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[NetworkStatus.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ww$OfflineState = ordinals;
    }
}
