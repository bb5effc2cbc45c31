package androidx.compose.foundation;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Stand-in for Compose: a pager's scroll position, the current page and the offset of the
 * current page as a fraction of a page, each as snapshot state so that readers recompose. The
 * callers read it under several field names (c/currentPage/currentPageState/indexState/page for the
 * page, d/json/offsetState/offset for the offset).
 */
public final class KitPagerPosition extends e2.m {
    public final SnapshotMutableIntStateImpl currentPage;
    public final SnapshotMutableIntStateImpl currentPageState;
    public final SnapshotMutableIntStateImpl indexState;
    public final SnapshotMutableFloatStateImpl json;
    public final SnapshotMutableFloatStateImpl offsetState;
    public final SnapshotMutableIntStateImpl page;
    public final SnapshotMutableFloatStateImpl offset;

    public KitPagerPosition(int page, float offsetFraction) {
        super(new runtime.MutableIntStateImpl(page), new app.compose.internal.Layout2(offsetFraction));
        currentPage = c;
        currentPageState = c;
        indexState = c;
        json = d;
        offsetState = d;
        this.page = c;
        this.offset = d;
    }
}
