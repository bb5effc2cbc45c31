package d3;

/** Stand-in for Compose: d3.g_2 (a Compose type of this package as the callers use it). */
public final class g_2 {
    private g_2() {
    }
}
