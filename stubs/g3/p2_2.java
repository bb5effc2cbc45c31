package g3;

/** Stand-in for Compose: g3.p2_2 (a Compose type of this package as the callers use it). */
public interface p2_2 {
}
