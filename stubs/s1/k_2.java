package s1;

/** Stand-in for Compose: s1.k_2 (a Compose type of this package as the callers use it). */
public final class k_2 {
    private k_2() {
    }
}
