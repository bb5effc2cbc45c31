package q3;

/**
 * Stand-in for Compose (androidx.compose.ui.text, under the short name q3.x0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class x0_2 {
    public long a;

    public static int c = 0;

    public x0_2() {
    }

    public x0_2(long p0) {
        this.a = p0;
    }

    public static boolean c(long p0) {
        return false;
    }

    public static int e(long p0) {
        return 0;
    }

    public static int f(long p0) {
        return 0;
    }
}
