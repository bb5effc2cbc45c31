package androidx.compose.foundation.lazy;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.LazyListState): the list's scroll position
 * (first visible item and its offset). Nothing is laid out, so a scroll only moves the position.
 */
public class LazyListState {
    private int firstVisibleItemIndex;
    private int firstVisibleItemScrollOffset;

    public LazyListState() {
    }

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }

    public int getFirstVisibleItemScrollOffset() {
        return firstVisibleItemScrollOffset;
    }

    /** suspend scrollToItem(index, scrollOffset): moves at once (nothing to wait for here), so it never suspends. */
    public Object scrollToItem(int index, int scrollOffset, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        this.firstVisibleItemIndex = Math.max(0, index);
        this.firstVisibleItemScrollOffset = scrollOffset;
        return kotlin.Unit.INSTANCE;
    }
}
