package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c0_2 {
    public c0_2() {
    }

    public java.lang.Object b(n3.b0_2 p0, java.lang.Object p1) {
        return null;
    }
}
