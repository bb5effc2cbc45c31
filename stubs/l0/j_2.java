package l0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy, under the short name l0.j_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j_2 {
    public Object c;

    public Object d;

    public j_2() {
    }

    public java.lang.Object p(java.lang.String p0, kotlin.Function p1) {
        return null;
    }

    public static java.lang.Object q(l0.j_2 p0, java.lang.Object p1, kotlin.Function p2, int p3) {
        return null;
    }

    public java.lang.Object r(int p0, java.lang.Object p1, Object p2, kotlin.Function p3) {
        return null;
    }

    public static java.lang.Object s(l0.j_2 p0, int p1, java.lang.Object p2, kotlin.Function p3, int p4) {
        return null;
    }
}
