package app.resources;

/**
 * Stand-in for Compose's stringResource under the merged-class name some callers use
 * (app.resources.LazyFactory), done by wd.a_2.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** stringResource(id). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return wd.a_2.M(composer, id);
    }
}
