package geometry;

/** Stand-in for Compose (androidx.compose.ui.geometry.SizeKt): helpers over packed sizes (width bits high, height bits low). */
public class SizeKt {
    public SizeKt() {
    }

    /** Size.minDimension: the smaller of width and height. */
    public static float minDimension(long size) {
        return Math.min(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }
}
