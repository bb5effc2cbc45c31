package rounding;

/**
 * Stand-in for Compose (Offset.round() under the made-up name rounding.Offsets): rounds a packed Offset (x's float bits
 * high, y's low) to a packed IntOffset (x high, y low).
 */
public final class Offsets {
    private Offsets() {
    }

    /** Offset.round(): each coordinate rounded to the nearest int. */
    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
