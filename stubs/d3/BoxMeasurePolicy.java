package d3;

/** Stand-in for Compose: Box's measure policy type under an alias name. */
public interface BoxMeasurePolicy {
}
