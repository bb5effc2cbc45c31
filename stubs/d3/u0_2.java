package d3;

/** Stand-in for Compose: MeasureScope under its short name: q0 rounds a Dp to pixels, h0 converts a Dp to pixels, W converts pixels to Dp, u0 makes the result of a measure pass, getLayoutDirection is the layout direction. */
public interface u0_2 extends d3.r_2 {
    int q0(float dp);

    float h0(float dp);

    float W(int px);

    d3.t0_2 u0(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placement);

    d4.m getLayoutDirection();
}
