/*
 * Builds two sloped segments across the canvas scope in one color and passes each to o2.d_2.m. The
 * first is centred horizontally at startScale of the width with stroke h0(20), and the second at
 * endScale with stroke h0(7).
 */
package app.density.wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DiagonalStripeDrawer implements Function1 {
    public final long color;
    public final float startScale;
    public final float endScale;

    public DiagonalStripeDrawer(float f, float f2, long j) {
        this.color = j;
        this.startScale = f;
        this.endScale = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        o2.d_2 drawScope = (o2.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The tangent of this angle sets the horizontal run of each segment. With a height of 100,
        // tan(24.14°) is about 0.448, so offset is about 44.8.
        float angle = (float) Math.toRadians(24.14);
        float height = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL));
        float offset = height * (float) Math.tan(angle);
        float halfHeight = Float.intBitsToFloat((int) (drawScope.f() & 0xffffffffL)) / 2.0F;
        float width = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float startScale = this.startScale;
        // Each segment runs from halfHeight+height to halfHeight-height, which is half a height
        // past both edges. For height 100, width 200 and startScale 0.5, the first goes from
        // (55.2, 150) to (144.8, -50).
        float bottomY = halfHeight + height;
        // points are packed with x in the upper and y in the lower 32 bits
        long start = ((long) Float.floatToRawIntBits(width * startScale - offset) << 32)
                | (Float.floatToRawIntBits(bottomY) & 0xffffffffL);
        float endX = Float.intBitsToFloat((int) (drawScope.f() >> 32)) * startScale + offset;
        float topY = halfHeight - height;
        long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(topY) & 0xffffffffL);
        float strokeWidth = drawScope.h0(20);
        long color = this.color;
        o2.d_2.m(drawScope, color, start, end, strokeWidth, 0, null, 480);
        // The second segment reuses offset, bottomY and topY, so it differs from the first only in
        // x position and stroke.
        float width2 = Float.intBitsToFloat((int) (drawScope.f() >> 32));
        float endScale = this.endScale;
        o2.d_2.m(drawScope, color,
                ((long) Float.floatToRawIntBits(width2 * endScale - offset) << 32)
                | (Float.floatToRawIntBits(bottomY) & 0xffffffffL),
                ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.f() >> 32)) * endScale + offset) << 32)
                | (Float.floatToRawIntBits(topY) & 0xffffffffL), drawScope.h0(7), 0, null, 480);
        return Unit.INSTANCE;
    }
}
