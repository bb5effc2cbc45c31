package d3;

/** Stand-in for Compose: d3.g1 (a Compose type of this package as the callers use it). */
public final class g1 {
    private g1() {
    }
}
