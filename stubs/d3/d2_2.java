package d3;

/** Stand-in for Compose: d3.d2_2 (a Compose type of this package as the callers use it). */
public final class d2_2 {
    private d2_2() {
    }
}
