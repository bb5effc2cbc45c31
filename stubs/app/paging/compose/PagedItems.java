package app.paging.compose;

/** Stand-in for Compose's paging-compose LazyPagingItems under the made-up name PagedItems (see b7.LazyPagingItems, the chain's root). */
public class PagedItems<T> extends LazyPagingItems<T> {
    public PagedItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }
}
