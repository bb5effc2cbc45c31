package d3;

/** Stand-in for Compose: MeasureResult under an alias name. */
public interface MeasureResult extends d3.t0_2 {
}
