package d4;

/**
 * Stand-in for Compose (androidx.compose.ui.unit.Density, under the short name d4.c_2): the value
 * of LocalDensity; the no-argument constructor reads the host view's metrics.
 */
public class c_2 extends unit.ScreenDensity {
    public c_2() {
        super();
    }

    /** density. */
    public float b() {
        return density;
    }

    /** toPx(dp). */
    public float h0(float dp) {
        return toPx(dp);
    }

    /** roundToPx(dp). */
    public int q0(float dp) {
        return Math.round(toPx(dp));
    }

    /** fontScale. */
    public float e0() {
        return fontScale;
    }

    /** toDp(px: Int). */
    public float W(int px) {
        return px / b();
    }

    /** toDp(px: Float). */
    public float Z(float px) {
        return px / b();
    }

    /** toSp(dp): a TextUnit in sp (packed as TextUnit packs it: type Sp in the high bits, the float value low). */
    public long r(float dp) {
        return packSp(dp / e0());
    }

    /** toSp(px: Float). */
    public long R(float px) {
        return packSp(px / (b() * e0()));
    }

    /** toDp(sp: TextUnit). */
    public float B(long sp) {
        return Float.intBitsToFloat((int) sp) * e0();
    }

    /** toPx(sp: TextUnit). */
    public float l0(long sp) {
        return h0(B(sp));
    }

    /** roundToPx(sp: TextUnit). */
    public int s(long sp) {
        return Math.round(l0(sp));
    }

    /** toSize(DpSize): both packed halves from dp to px. */
    public long w0(long dpSize) {
        return pack(h0(Float.intBitsToFloat((int) (dpSize >> 32))), h0(Float.intBitsToFloat((int) dpSize)));
    }

    /** toDpSize(Size): both packed halves from px to dp. */
    public long z0(long size) {
        return pack(Z(Float.intBitsToFloat((int) (size >> 32))), Z(Float.intBitsToFloat((int) size)));
    }

    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    private static long packSp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
