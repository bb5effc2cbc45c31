package unit;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name unit.Velocity): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class Velocity {
    /** The velocity, packed as Compose packs it: x's float bits in the high 32 bits, y's in the low. */
    public final long packedValue;

    public Velocity() {
        this(0L);
    }

    public Velocity(long p0) {
        this.packedValue = p0;
    }

    /** Velocity.copy(x, y) of a packed velocity (x bits high, y bits low), with its defaults mask (1: x kept, 2: y kept). */
    public static long copy(long p0, float p1, float p2, int p3) {
        float x = (p3 & 1) != 0 ? Float.intBitsToFloat((int) (p0 >> 32)) : p1;
        float y = (p3 & 2) != 0 ? Float.intBitsToFloat((int) p0) : p2;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
