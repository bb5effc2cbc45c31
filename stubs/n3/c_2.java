package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 extends androidx.compose.ui.AbstractModifier {
    /** The semantics block this element carries (nothing reads semantics here). */
    public kotlin.jvm.functions.Function1 properties;

    public c_2() {
    }

    public c_2(kotlin.jvm.functions.Function1 p0) {
        this.properties = p0;
    }
}
