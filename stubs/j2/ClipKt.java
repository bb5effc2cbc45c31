package j2;

/**
 * Stand-in for Compose (androidx.compose.ui.draw, under the short name j2.ClipKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ClipKt {
    public ClipKt() {
    }

    /** Modifier.clip: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier clip(androidx.compose.ui.Modifier modifier, java.lang.Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "clip", p1);
    }

    /** Modifier.clip(shape) under its short name. */
    public static androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, java.lang.Object shape) {
        return clip(modifier, shape);
    }
}
