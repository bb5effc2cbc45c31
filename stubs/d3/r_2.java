package d3;

/** Stand-in for Compose: d3.r_2 (a Compose type of this package as the callers use it). */
public interface r_2 {
}
