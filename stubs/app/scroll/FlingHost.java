package app.scroll;

/**
 * Stand-in for Compose (material3 PullToRefreshState under a made-up name): how far the indicator is pulled, as a
 * fraction of the threshold, in a snapshot state. No drag reaches it here, so it stays where it starts;
 * the saver's restore builds it around an animatable, which it keeps (a new state starts one at 0).
 */
public class FlingHost {
    /** The animatable behind the state (the saver's, else one starting at 0). */
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> animatable;
    /** The distance fraction (0 = hidden, 1 = at the threshold). */
    public final androidx.compose.runtime.SnapshotMutableFloatStateImpl distanceFraction;

    public FlingHost() {
        this(null);
    }

    @SuppressWarnings("unchecked")
    public FlingHost(Object animatable) {
        this.animatable = animatable != null ? (androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) animatable
                : new androidx.compose.animation.core.Animatable<>(0f, null);
        this.distanceFraction = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
    }
}
