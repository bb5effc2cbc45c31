package f3;

/** Stand-in for Compose: LayoutModifierNode under its short name: a measures the wrapped child. */
public interface z_2 {
    d3.t0_2 a(d3.u0_2 scope, d3.r0_2 measurable, long constraints);
}
