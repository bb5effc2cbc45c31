package z2;

/**
 * Stand-in for Compose (androidx.compose.ui.input.pointer, under the short name z2.l0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l0_2 extends z2.PointerInputScope {
    public l0_2() {
    }

    public l0_2(java.lang.Object p0, java.lang.Object p1, Object p2) {
    }

    public java.lang.Object E(z2.l_2 p0, z2.m p1, long p2) {
        return null;
    }

    public java.lang.Object N() {
        return null;
    }

    public java.lang.Object U0(Object p0, Object p1) {
        return null;
    }
}
