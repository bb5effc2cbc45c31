package f3;

/** Stand-in for Compose: f3.r2_2 (a Compose type of this package as the callers use it). */
public interface r2_2 {
}
