package wd;

/** Stand-in for Compose (stringResource, under the made-up name wd.Resources): the string from the composition's context. */
public final class Resources {
    private Resources() {
    }

    /** stringResource(id). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return wd.a_2.M(composer, id);
    }
}
