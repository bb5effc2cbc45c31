package d1;

/**
 * Stand-in for Compose (androidx.compose.foundation.text.selection, under the short name d1.s0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class s0_2 {
    public java.lang.Object g;

    public s0_2() {
    }

    public java.lang.Object r(java.lang.Object p0, long p1, boolean p2, Object p3) {
        return null;
    }
}
