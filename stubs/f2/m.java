package f2;

/** Stand-in for Compose: f2.m (a Compose type of this package as the callers use it). */
public interface m {
}
