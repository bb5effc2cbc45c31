package layouts;

/**
 * Stand-in for Compose (the Spacer composable under the made-up name layouts.LayoutHelper): nothing is drawn; the
 * modifier (its click handlers) is recorded, as app.compose.layout.Spacers does.
 */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** Spacer(modifier). */
    public static void spacer(Object modifier, androidx.compose.runtime.Composer composer) {
        app.compose.layout.Spacers.Spacer(modifier, composer, 0);
    }
}
