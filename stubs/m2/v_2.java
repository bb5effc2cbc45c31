package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.v_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class v_2 {
    public v_2() {
    }

    public java.lang.Object e() {
        return null;
    }

    public java.lang.Object p() {
        return null;
    }

    public java.lang.Object q(java.lang.Object p0, m2.i_2 p1) {
        return null;
    }

    public static java.lang.Object r(m2.v_2 p0, l2.c_2 p1) {
        return null;
    }
}
