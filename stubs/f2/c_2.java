package f2;

/** Stand-in for Compose: f2.c_2 (a Compose type of this package as the callers use it). */
public interface c_2 {
}
