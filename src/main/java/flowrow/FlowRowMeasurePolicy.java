/*
 * Builds an Outline made of evenly spaced, full-height rectangles across the given size. Width and
 * height are read as floats from the high and low 32 bits of the packed long j. Each rectangle is
 * density.h0(horizontalSpacing) wide, and rectangles repeat every stepPx, which is that width plus
 * density.h0(verticalSpacing).
 */
package flowrow;

import app.ui3.AppUiHelpers;

import d4.Density;
import d4.LayoutDirection;

import app.checkout2.Outline;
import app.checkout2.Shape;
import app.checkout2.k0_2;
import app.checkout2.k_2;
import app.checkout2.o_2;

import kotlin.jvm.internal.Intrinsics;

public final class FlowRowMeasurePolicy implements Shape {
    public final float horizontalSpacing;
    public final float verticalSpacing;

    public FlowRowMeasurePolicy(float horizontalSpacing, float verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public final Outline a(long j, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        k_2 path = o_2.a();
        float segmentPx = density.h0(this.horizontalSpacing);
        float stepPx = density.h0(this.verticalSpacing) + segmentPx;
        // Example: a width of 100 with segment 4 and a converted verticalSpacing of 6 gives stepPx
        // 10 and 10 rectangles at x 0, 10, ..., 90. A width of 104 rounds 10.4 down to 10, so a
        // leftover of less than half a step stays unfilled.
        int count = kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (j >> 32)) / stepPx);
        float height = Float.intBitsToFloat((int) (j & 4294967295L));
        long segmentWidthBits = Float.floatToRawIntBits(segmentPx);
        // Packs the rectangle size with width in the high 32 bits and height in the low 32, the
        // same layout j uses. The offset in the loop packs x in the high bits and y 0 in the low
        // bits.
        long segmentSize = Float.floatToRawIntBits(height) & 4294967295L | segmentWidthBits << 32;
        // one full-height rectangle per step along the width
        for (int i = 0; i < count; i++) {
            k_2.b(path, AppUiHelpers.unpackRect((long) Float.floatToRawIntBits(i * stepPx) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L, segmentSize));
        }
        path.a.close();
        return new k0_2(path);
    }
}
