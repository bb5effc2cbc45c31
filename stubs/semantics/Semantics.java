package semantics;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name semantics.Semantics): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Semantics {
    public Semantics() {
    }

    /** Modifier.semantics: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier semantics(androidx.compose.ui.Modifier modifier, boolean p1, kotlin.jvm.functions.Function1 p2) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "semantics", p1, p2);
    }
}
