package app.scroll;

/**
 * Stand-in for Compose (material3 PullToRefreshState under a made-up name): how far the indicator is pulled, as a
 * fraction of the threshold, in a snapshot state. No drag reaches it here, so it stays where it starts;
 * the saver's restore builds it around an animatable, which it keeps.
 */
public class FlingHost {
    /** The animatable the saver restored it from, or null. */
    public final Object animatable;
    /** The distance fraction (0 = hidden, 1 = at the threshold). */
    public final androidx.compose.runtime.SnapshotMutableFloatStateImpl distanceFraction;

    public FlingHost() {
        this(null);
    }

    public FlingHost(Object animatable) {
        this.animatable = animatable;
        this.distanceFraction = new androidx.compose.runtime.SnapshotMutableFloatStateImpl(0f);
    }
}
