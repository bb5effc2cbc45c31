package f3;

/** Stand-in for Compose: f3.o2_2 (a Compose type of this package as the callers use it). */
public final class o2_2 {
    private o2_2() {
    }
}
