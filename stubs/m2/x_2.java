package m2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics, under the short name m2.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x_2 {
    public long a_3;

    public static long b = 0;

    public static long c = 0;

    public static long f = 0;

    public static long g = 0;

    public static int h = 0;

    public x_2() {
    }

    public x_2(long p0) {
        this.a_3 = p0;
    }

    public static long c(float p0, long p1) {
        return 0;
    }

    public static java.lang.Object e(long p0) {
        return null;
    }
}
