package g3;

/** Stand-in for Compose: g3.x1_2 (a Compose type of this package as the callers use it). */
public interface x1_2 {
}
