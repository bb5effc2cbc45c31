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
}
