package f3;

/** Stand-in for Compose: f3.r1_2 (a Compose type of this package as the callers use it). */
public interface r1_2 {
}
