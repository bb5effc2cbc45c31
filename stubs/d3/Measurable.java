package d3;

/** Stand-in for Compose: Measurable under an alias name. */
public interface Measurable extends d3.r0_2 {
    d3.Placeable measure(long constraints);
}
