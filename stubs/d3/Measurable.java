package d3;

/** Stand-in for Compose: Measurable under an alias name; what it measures (E) is a d3.Placeable, so its callers may hold either name. */
public interface Measurable extends d3.r0_2 {
    @Override
    d3.Placeable E(long constraints);

    d3.Placeable measure(long constraints);
}
