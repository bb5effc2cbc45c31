package app.paging.compose;

/** Stand-in for Compose's paging-compose LazyPagingItems under a made-up package (see b7.LazyPagingItems, the chain's root). */
public class LazyPagingItems<T> extends androidx.paging.compose.LazyPagingItems<T> {
    public LazyPagingItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }
}
