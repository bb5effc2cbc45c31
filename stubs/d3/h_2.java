package d3;

/** Stand-in for Compose: d3.h_2 (a Compose type of this package as the callers use it). */
public class h_2 {
}
