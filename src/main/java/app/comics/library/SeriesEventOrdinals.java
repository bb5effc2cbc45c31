/*
 * Maps each AddRemoveFailure ordinal to a case number: AddRemoveFailed gets 1 and every other
 * constant keeps 0, and a missing AddRemoveFailed constant is ignored.
 */
package app.comics.library;

import library.state.AddRemoveFailure;

public abstract class SeriesEventOrdinals {
    public static final int[] $SwitchMap$sp$AddRemoveFailure;

    static {
        int[] ordinals = new int[AddRemoveFailure.values().length];
        try {
            ordinals[AddRemoveFailure.AddRemoveFailed.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sp$AddRemoveFailure = ordinals;
    }
}
