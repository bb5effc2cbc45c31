package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public long a;

    public a_2() {
    }

    public a_2(long p0) {
        this.a = p0;
    }

    public static long a(long p0, int p1, int p2, int p3, int p4, int p5) {
        return 0;
    }

    public static boolean d(long p0) {
        return false;
    }

    public static java.lang.Object g(long p0) {
        return null;
    }

    public static int h(long p0) {
        return 0;
    }

    public static java.lang.Object i(long p0) {
        return null;
    }

    public static java.lang.Object j(long p0) {
        return null;
    }
}
