package resources;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose's stringResource under the merged-class name some callers use
 * (resources.LazyFactory), done by wd.a_2.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    /** stringResource(id). */
    public static String stringResource(Composer composer, int id) {
        return wd.a_2.M(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return wd.a_2.L(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return wd.a_2.L(id, formatArgs, composer);
    }

    /** stringResource(id, formatArgs): the string with its format arguments filled in. */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        android.view.View host = ((androidx.compose.runtime.ComposerImpl) composer).hostView();
        return host.getContext().getResources().getString(id, formatArgs);
    }
}
