package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.Backgrounds): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Backgrounds {
    public Backgrounds() {
    }

    public static java.lang.Object background(androidx.compose.ui.Modifier modifier, long p1, java.lang.Object p2) {
        return null;
    }
}
