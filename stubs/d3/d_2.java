package d3;

/** Stand-in for Compose: d3.d_2 (a Compose type of this package as the callers use it). */
public class d_2 {
}
