package f3;

/** Stand-in for Compose: f3.q2_2 (a Compose type of this package as the callers use it). */
public interface q2_2 {
}
