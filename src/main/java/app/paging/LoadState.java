package app.paging;

/**
 * State of one kind of page load (refresh, prepend or append): not loading, loading or failed.
 * endOfPaginationReached tells whether no more pages can be loaded in that direction.
 */
public abstract class LoadState {
    public final boolean endOfPaginationReached;

    public LoadState(boolean endOfPaginationReached) {
        this.endOfPaginationReached = endOfPaginationReached;
    }
}
