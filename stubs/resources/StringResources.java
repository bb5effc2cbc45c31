package resources;

/** Stand-in for Compose (stringResource, under the made-up name resources.StringResources): the string from the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    /** stringResource(id). */
    public static String stringResource(androidx.compose.runtime.Composer composer, int id) {
        return wd.a_2.M(composer, id);
    }
}
