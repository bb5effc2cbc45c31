package r2;

/**
 * Stand-in for Compose (androidx.compose.ui.graphics.painter, under the short name r2.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 extends s2.p0_2 {
    /** The drawable resource it paints, or 0. */
    public final int resId;

    /** The drawable's size in pixels, or -1 where unknown. */
    public final int width;

    public final int height;

    public b_2() {
        this(0, -1, -1);
    }

    public b_2(int resId, int width, int height) {
        this.resId = resId;
        this.width = width;
        this.height = height;
    }

    /** intrinsicSize as a packed Size (float bits of width and height); Size.Unspecified when unknown. */
    public long h() {
        if (width < 0 || height < 0) {
            return 0x7fc000007fc00000L;
        }
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
