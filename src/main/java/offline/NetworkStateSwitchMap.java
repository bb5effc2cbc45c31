/*
 * Maps NetworkStatus ordinals to switch case numbers: 1 to 4 for NO_CONNECTION, NO_INTERNET,
 * HIDDEN and BACK_ONLINE. Slots for any other status stay 0.
 */
package offline;

import connectivity.NetworkStatus;

public abstract class NetworkStateSwitchMap {
    public static final int[] $SwitchMap$connectivity$NetworkStatus;

    static {
        // Each assignment is guarded, so a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        int[] iArr = new int[NetworkStatus.values().length];
        try {
            iArr[NetworkStatus.NO_CONNECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NetworkStatus.NO_INTERNET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NetworkStatus.HIDDEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[NetworkStatus.BACK_ONLINE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$connectivity$NetworkStatus = iArr;
    }
}
