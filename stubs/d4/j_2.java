package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.j_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j_2 {
    public java.lang.Object a;

    public j_2() {
    }

    public j_2(long p0) {
    }

    public static long c(java.lang.Object p0, long p1) {
        return 0;
    }
}
