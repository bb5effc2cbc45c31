package layout;

/** Stand-in for Compose: layout.PaddingModifiers (a Compose type of this package as the callers use it). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Spacer: an empty layout; it shows nothing, so only the click handlers its modifier carries are recorded. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordModifier(modifier);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer);
    }
}
