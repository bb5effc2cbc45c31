package f3;

/** Stand-in for Compose: f3.k0_2 (a Compose type of this package as the callers use it). */
public interface k0_2 {
}
