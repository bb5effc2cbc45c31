package androidx.paging.compose;

/** Stand-in for Compose's paging-compose LazyPagingItems under its real name (see b7.LazyPagingItems, the chain's root). */
public class LazyPagingItems<T> extends b7.LazyPagingItems<T> {
    public LazyPagingItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }
}
