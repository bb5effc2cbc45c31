package foundation;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name foundation.ClickableKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ClickableKt {
    public ClickableKt() {
    }

    /** Modifier.clickable: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier clickable(androidx.compose.ui.Modifier modifier, boolean p1, java.lang.Object p2, java.lang.Object p3, kotlin.jvm.functions.Function0 p4, int p5) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "clickable", p1, p2, p3, p4, p5);
    }
}
