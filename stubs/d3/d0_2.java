package d3;

/** Stand-in for Compose: d3.d0_2 (a Compose type of this package as the callers use it). */
public final class d0_2 {
    private d0_2() {
    }
}
