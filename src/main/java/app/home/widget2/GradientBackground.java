/*
 * Draws a horizontal gradient behind content and then an overlay shape on top of it, using the
 * three colours given at construction. invoke is the draw-behind callback and must receive the
 * drawing scope as its argument.
 */
package app.home.widget2;

public final class GradientBackground implements kotlin.jvm.functions.Function1 {

    public final long startColor;
    public final long middleColor;
    public final long overlayColor;

    public GradientBackground(long startColor, long middleColor, long overlayColor) {
        float baseCorner = theme.Corners.base;
        float baseSize = theme.Sizes.base;
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.overlayColor = overlayColor;
    }

    @Override
    public final Object invoke(Object obj) {
        float overlayCorner = theme.Corners.overlay;
        float overlaySize = theme.Sizes.overlay;
        o2.d_2 drawScope = (o2.d_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // There are three stops: the start colour holds from 0 to 0.61 of the width, then blends
        // into the middle colour by 0.98.
        kotlin.Pair[] colorStops = new kotlin.Pair[3];
        colorStops[0] = new kotlin.Pair(Float.valueOf(0.0f), new m2.x_2(this.startColor));
        colorStops[1] = new kotlin.Pair(Float.valueOf(0.61f), new m2.x_2(this.startColor));
        colorStops[2] = new kotlin.Pair(Float.valueOf(0.98f), new m2.x_2(this.middleColor));
        // The gradient runs horizontally across the full width of the drawing area.
        o2.d_2.x(drawScope, kd.a_2.j(colorStops, 0L, (4294967295L & Float.floatToRawIntBits(0.0f)) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32))) << 32)), 0L, 0L, 0.0f, null, 126);
        // The overlay is drawn after the gradient so it sits over it, sized and rounded by the
        // theme's overlay values.
        long topLeft = l8.x_2.u();
        le.a_2.C(drawScope, this.overlayColor, topLeft, overlayCorner, overlaySize);
        return kotlin.Unit.INSTANCE;
    }
}
