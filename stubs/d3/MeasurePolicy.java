package d3;

/** Stand-in for Compose: MeasurePolicy under an alias name. */
public interface MeasurePolicy extends d3.s0_2 {
}
