package d3;

import androidx.core.graphics.Insets;

/**
 * Stand-in for Compose: the insets values of one kind of window insets as the owner view keeps them (d3.e2_2):
 * h the current insets, i the largest, and while an insets animation runs (b holds true) j and k its source and
 * target insets, provided to the rulers f and g. All insets start at none.
 */
public class e2_2 {
    /** Whether an insets animation of this kind is running. */
    public final p1.z0_2<Boolean> b = new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, null);
    /** The rulers of the animation's source insets. */
    public final p_2 f = new p_2();
    /** The rulers of the animation's target insets. */
    public final p_2 g = new p_2();
    public Insets h = Insets.NONE;
    public Insets i = Insets.NONE;
    public Insets j = Insets.NONE;
    public Insets k = Insets.NONE;

    public e2_2() {
    }
}
