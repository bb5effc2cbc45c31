/*
 * Lookup array from ContentKind ordinal to a small code: COMICS gives 1, PLATFORM gives 2, and
 * every other kind keeps the default 0.
 */
package app.dorvovan;

import app.dorvovan.data.ContentKind;

public abstract class SourceKindMap {
    public static final int[] kindOrdinals;

    static {
        int[] mapping = new int[ContentKind.values().length];
        try {
            // A missing enum constant throws NoSuchFieldError; catching it leaves that entry at 0.
            mapping[ContentKind.COMICS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ContentKind.PLATFORM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        kindOrdinals = mapping;
    }
}
