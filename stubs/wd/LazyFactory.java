package wd;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the R8-merged statics of wd.a_2 under the name some callers use (wd.LazyFactory):
 * Compose's stringResource, done by wd.a_2.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** stringResource(id). */
    public static String M(Composer composer, int id) {
        return a_2.M(composer, id);
    }

    public static String stringResource(Composer composer, int id) {
        return a_2.M(composer, id);
    }

    public static String getString(Composer composer, int id) {
        return a_2.M(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] formatArgs, Composer composer) {
        return a_2.L(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return a_2.L(id, formatArgs, composer);
    }
}
