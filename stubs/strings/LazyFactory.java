package strings;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's stringResource under the merged-class name some callers use
 * (strings.LazyFactory), done by wd.a_2.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return wd.a_2.M(composer, id);
    }
}
