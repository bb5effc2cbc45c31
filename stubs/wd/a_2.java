package wd;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.PlatformLocals;

/**
 * Stand-in for static helpers of several libraries that R8 merged into one class (wd.a_2):
 * Compose's stringResource and Font, and a no-op trace marker.
 */
public final class a_2 {
    private a_2() {
    }

    /** stringResource(id): the string from the composition's context. */
    public static String M(Composer composer, int id) {
        return context(composer).getString(id);
    }

    /** stringResource(id, formatArgs). */
    public static String L(int id, Object[] formatArgs, Composer composer) {
        return context(composer).getString(id, formatArgs);
    }

    private static Context context(Composer composer) {
        return (Context) composer.k(PlatformLocals.LocalContext);
    }

    /** Font(resId, weight): a font resource of a font family. */
    public static u3.z_2 a(int resId, Object weight) {
        return new u3.z_2(resId, weight);
    }

    /** A trace section marker; tracing is off, so it records nothing. */
    public static void u() {
    }
}
