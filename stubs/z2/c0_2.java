package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.c0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class c0_2 {
    public c0_2() {
    }

    public c0_2(f3.o_2 p0) {
    }
}
