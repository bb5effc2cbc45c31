package app.offline;

import connectivity.OfflineState;

public abstract class ConnectionStateMap {
    public static final int[] $SwitchMap$ww$OfflineState;

    static {
        // Entries that are not set stay 0, which matches no case of a switch that uses this map.
        int[] ordinals = new int[OfflineState.values().length];
        // If a constant is missing when the class loads, NoSuchFieldError is swallowed and its
        // entry stays 0.
        try {
            ordinals[OfflineState.BACK_ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfflineState.NO_CONNECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfflineState.NO_INTERNET.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[OfflineState.HIDDEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ww$OfflineState = ordinals;
    }
}
