package l2;

/** Stand-in for Compose (androidx.compose.ui.geometry.Rect): a rectangle of float edges; offsets are packed (x bits high, y bits low). */
public class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect() {
        this(0f, 0f, 0f, 0f);
    }

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the packed offset lies inside (left/top inclusive, right/bottom exclusive). */
    public boolean contains(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return x >= left && x < right && y >= top && y < bottom;
    }

    /** The center (packed Offset). */
    public long getCenter() {
        float x = left + (right - left) / 2f;
        float y = top + (bottom - top) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Whether the two rectangles share any area. */
    public boolean overlaps(l2.Rect other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
