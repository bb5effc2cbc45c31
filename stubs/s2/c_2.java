package s2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.vector, under the short name s2.c_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c_2 {
    public kotlin.jvm.functions.Function1 i;

    public c_2() {
    }

    public java.lang.Object g(s2.d0_2 p0) {
        return null;
    }
}
