package d3;

/** Stand-in for Compose: LayoutModifier under its short name: a measures the wrapped child, d gives an intrinsic size. */
public interface b0_2 {
    d3.MeasureResult a(d3.MeasureScope scope, d3.Measurable measurable, long constraints);

    int d(f3.r0_2 scope, d3.Measurable measurable, int size);
}
