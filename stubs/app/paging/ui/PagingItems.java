package app.paging.ui;

/** Stand-in for Compose's paging-compose LazyPagingItems under the made-up name app.paging.ui.PagingItems (see b7.LazyPagingItems, the chain's root). */
public class PagingItems<T> extends app.paging.compose.PagedItems<T> {
    public PagingItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }

    /** The combined load states (refresh, prepend, append) of the presented pages. */
    public final androidx.paging.CombinedLoadStates getLoadStates() {
        return getLoadState();
    }
}
