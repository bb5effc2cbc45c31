package d3;

/** Stand-in for Compose: d3.c2_2 (a Compose type of this package as the callers use it). */
public interface c2_2 {
}
