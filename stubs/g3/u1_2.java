package g3;

/** Stand-in for Compose: g3.u1_2 (a Compose type of this package as the callers use it). */
public interface u1_2 {
}
