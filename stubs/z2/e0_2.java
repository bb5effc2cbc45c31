package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.e0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class e0_2 extends androidx.compose.ui.AbstractModifier {
    /** The keys and the pointer-input handler of this element (no pointer events arrive here). */
    public java.lang.Object key1;
    public java.lang.Object key2;
    public androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public e0_2() {
    }

    public e0_2(java.lang.Integer p0, java.lang.Integer p1, androidx.compose.ui.input.pointer.PointerInputEventHandler p2, int p3) {
        this.key1 = p0;
        this.key2 = p1;
        this.handler = p2;
    }
}
