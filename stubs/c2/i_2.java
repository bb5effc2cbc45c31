package c2;

/** Stand-in for Compose: c2.i_2 (a Compose type of this package as the callers use it). */
public interface i_2 {
}
