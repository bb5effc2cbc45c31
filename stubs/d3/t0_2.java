package d3;

/** Stand-in for Compose: MeasureResult under its short name. */
public interface t0_2 {
}
