package d1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Bottom-bar height tracker, the onGloballyPositioned callback of the feedback (kind 2), checkout
 * (kind 3) and profile-update (kind 5) screens: writes the measured height, in dp, into the state
 * the screen pads its content by.
 */
public final class BottomBarHeightTracker implements Function1 {
    public final d4.c_2 density;
    public final Object heightState;
    public final int kind;

    public BottomBarHeightTracker(d4.c_2 density, Object heightState, int kind) {
        this.density = density;
        this.heightState = heightState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long size = ((f3.LayoutCoordinates) coordinates).getSize();
        // The height is the low half of the packed size, in pixels; dividing by the density gives dp.
        float heightDp = ((int) (size & 0xffffffffL)) / this.density.b();
        ((p1.z0_2) this.heightState).setValue(new d4.f_2(heightDp));
        return Unit.INSTANCE;
    }
}
