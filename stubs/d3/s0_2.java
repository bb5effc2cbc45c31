package d3;

/** Stand-in for Compose: MeasurePolicy under its short name: c measures the children. */
public interface s0_2 {
    d3.t0_2 c(d3.u0_2 scope, java.util.List measurables, long constraints);
}
