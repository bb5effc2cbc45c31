package b7;

/** Stand-in for Compose's paging-compose LazyPagingItems under the made-up name b7.PagingItems (see b7.LazyPagingItems). */
public class PagingItems<T> extends paging.PagingItems<T> {
    public PagingItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }
}
