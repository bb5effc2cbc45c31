/*
 * Builds a lookup array, indexed by AddToLibraryError ordinal, in which AddRemoveFailed maps to
 * case 1 and every other constant stays 0.
 */
package app.history2;

import app.library2.AddToLibraryError;

// Case indices used when switching over HistoryMessage
public abstract class AddRemoveStatusSwitchMap {
    public static final int[] $SwitchMap$op$HistoryMessage;

    static {
        int[] ordinals = new int[AddToLibraryError.values().length];
        // If the AddRemoveFailed constant is missing at run time, the NoSuchFieldError is caught
        // and its slot simply stays 0.
        try {
            ordinals[AddToLibraryError.AddRemoveFailed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$op$HistoryMessage = ordinals;
    }
}
