package d3;

/** Stand-in for Compose: d3.g_2 (a Compose type of this package as the callers use it). */
public final class g_2 {
    /** The lock ContextCompat synchronizes on (R8 merged it into this class). */
    public static final Object a = new Object();

    private g_2() {
    }
}
