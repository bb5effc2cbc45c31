package c2;

/** Stand-in for Compose: c2.b_2 (a Compose type of this package as the callers use it). */
public interface b_2 {
}
