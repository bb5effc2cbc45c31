package draw;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.Clip): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Clip {
    public Clip() {
    }

    public static java.lang.Object clip(androidx.compose.ui.Modifier modifier, shapes.RoundedShape p1) {
        return null;
    }
}
