package n0;

/**
 * Stand-in for Compose (LazyLayoutItemAnimation of androidx.compose.foundation.lazy.layout, under the short name n0.c0_2): a
 * lazy item's placement animation. o animates the placement delta (a packed IntOffset), g(delta) sets the delta, c is told
 * when a layer property changed, f(inProgress) says whether a placement animation runs, g whether it moves the item away.
 * Nothing is laid out or drawn.
 */
public class c0_2 {
    /** onLayerPropertyChanged. */
    public kotlin.jvm.functions.Function0<kotlin.Unit> c;

    /** placementDeltaAnimation. */
    public final androidx.compose.animation.core.Animatable<d4.j_2, Object> o =
            new androidx.compose.animation.core.Animatable<>(new d4.j_2(0L), null);

    /** isRunningMovingAwayAnimation. */
    public boolean g;

    /** placementDelta (packed IntOffset). */
    public long placementDelta;

    private final androidx.compose.runtime.SnapshotMutableStateImpl<Boolean> placementAnimationInProgress =
            new androidx.compose.runtime.SnapshotMutableStateImpl<>(Boolean.FALSE, null);

    public c0_2() {
    }

    /** placementDelta = delta. */
    public void g(long delta) {
        placementDelta = delta;
    }

    /** isPlacementAnimationInProgress = inProgress. */
    public void f(boolean inProgress) {
        placementAnimationInProgress.setValue(inProgress);
    }
}
