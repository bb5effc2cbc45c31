package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 extends n3.h_2 {
    public a_2() {
    }

    public a_2(java.lang.String p0, java.lang.Object p1) {
    }
}
