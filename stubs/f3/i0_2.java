package f3;

/** Stand-in for Compose: f3.i0_2 (a Compose type of this package as the callers use it). */
public final class i0_2 {
    private i0_2() {
    }
}
