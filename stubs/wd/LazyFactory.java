package wd;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8-merged statics of wd.a_2 under the name some callers use (wd.LazyFactory):
 * Compose's stringResource, Kotlin's lazy and the Hilt state check, each done by wd.a_2.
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

    /** lazy(initializer). */
    public static <T> kotlin.Lazy<T> lazy(Function0<? extends T> initializer) {
        return a_2.w(initializer);
    }

    /** Hilt's Preconditions.checkState(condition, message). */
    public static void checkState(boolean condition, String message) {
        a_2.g(condition, message);
    }
}
