package androidx.compose.ui.geometry;

/**
 * Stand-in for Compose (androidx.compose.ui.geometry.Offset): the Kotlin-form Offset its Kotlin callers build and read, a
 * boxed geometry.Offset whose packed value holds x's float bits high and y's low, as Compose packs it. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Offset extends geometry.Offset {
    /** Offset.Zero. */
    public static final Offset Zero = new Offset(0f, 0f);

    /** Offset.Unspecified: no offset (both coordinates NaN). */
    public static final Offset Unspecified = new Offset(Float.NaN, Float.NaN);

    public Offset() {
    }

    /** Offset(x, y). */
    public Offset(float x, float y) {
        super(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
