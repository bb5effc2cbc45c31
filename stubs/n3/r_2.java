package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.r_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class r_2 {
    /** The source of semantics ids. */
    public static final java.util.concurrent.atomic.AtomicInteger a = new java.util.concurrent.atomic.AtomicInteger(0);

    public r_2() {
    }

    /** Modifier.a: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "a", p1, p2);
    }
}
