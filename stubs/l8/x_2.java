package l8;

/**
 * Stand-in for the Compose statics of an R8-merged class (androidx.compose.ui.unit TextUnit packing,
 * androidx.compose.ui.util lerp, the zero packed value): sp units as TextUnit longs, linear
 * interpolation. Its navigation members (A, y) are not written: callers use the real NavController.
 */
public final class x_2 {
    /** TextUnit type bits of Sp. */
    private static final long SP = 0x100000000L;

    private x_2() {
    }

    /** TextUnit(value, type): the type bits with the float bits of the value. */
    public static long D(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** {@code value.sp} of an Int. */
    public static long t(int value) {
        return D((float) value, SP);
    }

    /** {@code value.sp} of a Double. */
    public static long s(double value) {
        return D((float) value, SP);
    }

    /** The zero packed value (Offset.Zero, Color.Transparent: all bits clear). */
    public static long u() {
        return 0L;
    }

    /** lerp(start, stop, fraction) of floats. */
    public static float w(float start, float stop, float fraction) {
        return (1.0f - fraction) * start + fraction * stop;
    }
}
