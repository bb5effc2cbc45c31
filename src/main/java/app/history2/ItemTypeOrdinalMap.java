/*
 * Builds a lookup array indexed by HistoryContentKind ordinal: VIDEO, IMAGE and UNKNOWN map to
 * cases 1, 2 and 3, and any other constant stays 0.
 */
package app.history2;

import app.history.model.HistoryContentKind;

// Case indices used when switching over MediaType
public abstract class ItemTypeOrdinalMap {
    public static final int[] $SwitchMap$q50$MediaType;

    static {
        // The array is sized from values(), so every ordinal has a slot even when it has no case.
        int[] ordinals = new int[HistoryContentKind.values().length];
        try {
            ordinals[HistoryContentKind.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryContentKind.IMAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryContentKind.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$q50$MediaType = ordinals;
    }
}
