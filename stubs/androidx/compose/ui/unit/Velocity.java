package androidx.compose.ui.unit;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.Velocity): the Kotlin-form Velocity its Kotlin callers build and read, a
 * boxed unit.Velocity (x's float bits high, y's low in the packed value). Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Velocity extends unit.Velocity {
    public Velocity() {
    }

    /** Velocity(x, y). */
    public Velocity(float x, float y) {
        super(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }
}
