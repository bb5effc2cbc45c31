package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit, under the short name d4.f_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f_2 {
    public float a;

    public f_2() {
    }

    public f_2(float p0) {
        this.a = p0;
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static java.lang.String c(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }

    /** Dp.compareTo(other): negative, zero or positive as this Dp is smaller, equal or larger. */
    public int compareTo(d4.f_2 p0) {
        return Float.compare(a, p0.a);
    }
}
