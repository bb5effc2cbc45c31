package paging;

/** Stand-in for Compose's paging-compose LazyPagingItems under the made-up name paging.PagingItems (see b7.LazyPagingItems, the chain's root). */
public class PagingItems<T> extends app.paging.ui.PagingItems<T> {
    public PagingItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }

    /** The combined load states (refresh, prepend, append) of the presented pages. */
    public final androidx.paging.CombinedLoadStates loadStates() {
        return getLoadState();
    }

    /** The number of items presented. */
    public final int itemCount() {
        return getItemCount();
    }
}
