package app.history2;

import app.library2.HistoryMessage;

// Case indices used when switching over HistoryMessage
public abstract class AddRemoveStatusSwitchMap {
    public static final int[] $SwitchMap$op$HistoryMessage;

    static {
        // Only AddRemoveFailed gets 1; every other HistoryMessage constant maps to 0.
        int[] ordinals = new int[HistoryMessage.values().length];
        try {
            ordinals[HistoryMessage.AddRemoveFailed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$op$HistoryMessage = ordinals;
    }
}
