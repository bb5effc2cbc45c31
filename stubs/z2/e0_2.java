package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.e0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e0_2 {
    public e0_2() {
    }

    public e0_2(java.lang.Integer p0, java.lang.Integer p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2, int p3) {
    }
}
