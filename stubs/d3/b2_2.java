package d3;

/** Stand-in for Compose: d3.b2_2 (a Compose type of this package as the callers use it). */
public interface b2_2 {
}
