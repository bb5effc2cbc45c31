package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.r_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r_2 {
    public static java.util.concurrent.atomic.AtomicInteger a = null;

    public r_2() {
    }

    /** Modifier.a: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "a", p1, p2);
    }
}
