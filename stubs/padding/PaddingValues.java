package padding;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout.PaddingValues, under the made-up name
 * padding.PaddingValues): the root of the one padding class. Its alias names form one chain
 * (padding.PaddingValues <- layout.PaddingValues <- layout.FixedPaddingValues <- layout.PaddingValuesImpl <- layout.ConfigSource
 * <- app.compose.layout.PaddingStyle <- ListState <- e2_2 <- PaddingValues <- PaddingValuesImpl <- j0.e2_2),
 * so a padding made under any name converts to the names before it. The paddings are in dp.
 */
public class PaddingValues implements j0.c2_2, layout.FixedPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues() {
        this(0F, 0F, 0F, 0F);
    }

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** calculateBottomPadding(). */
    @Override
    public float a() {
        return bottom;
    }

    /** calculateTopPadding(). */
    @Override
    public float d() {
        return top;
    }

    /** calculateLeftPadding(layoutDirection): start when left to right, end when right to left. */
    @Override
    public float b(d4.m layoutDirection) {
        return layoutDirection == d4.m.Rtl ? end : start;
    }

    /** calculateRightPadding(layoutDirection): end when left to right, start when right to left. */
    @Override
    public float c(d4.m layoutDirection) {
        return layoutDirection == d4.m.Rtl ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValues)) {
            return false;
        }
        PaddingValues that = (PaddingValues) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
