package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.x0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x0_2 {
    /** The packed range: start in the high 32 bits, end in the low 32 bits. */
    public long a;

    public static int c = 0;

    public x0_2() {
    }

    public x0_2(long p0) {
        this.a = p0;
    }

    /** collapsed: start equals end. */
    public static boolean c(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** end. */
    public static int d(long range) {
        return (int) range;
    }

    /** max of start and end. */
    public static int e(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of start and end. */
    public static int f(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    /** start. */
    public static int g(long range) {
        return (int) (range >> 32);
    }
}
