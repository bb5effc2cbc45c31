package draw;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name draw.DrawModifiers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class DrawModifiers {
    public DrawModifiers() {
    }

    public static java.lang.Object drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return null;
    }

    public static java.lang.Object drawWithContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 p1) {
        return null;
    }
}
