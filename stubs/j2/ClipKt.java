package j2;

/**
 * Stand-in for Compose (androidx.compose.ui.draw, under the short name j2.ClipKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ClipKt {
    public ClipKt() {
    }

    public static java.lang.Object clip(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return null;
    }
}
