package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.Spacers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Spacers {
    public Spacers() {
    }

    /** Nothing is drawn; the modifier (its click handlers) is recorded. */
    public static void Spacer(java.lang.Object p0, androidx.compose.runtime.Composer composer, int p2) {
        androidx.compose.foundation.KitSupport.modifier(composer, p0);
    }
}
