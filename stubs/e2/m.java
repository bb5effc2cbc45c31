package e2;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for Compose: a pager's scroll position under the short name e2.m (c the current page, d its offset fraction); see androidx.compose.foundation.KitPagerPosition. */
public abstract class m {
    public final SnapshotMutableIntStateImpl c;
    public final SnapshotMutableFloatStateImpl d;

    protected m(SnapshotMutableIntStateImpl c, SnapshotMutableFloatStateImpl d) {
        this.c = c;
        this.d = d;
    }
}
