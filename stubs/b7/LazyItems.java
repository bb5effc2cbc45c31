package b7;

/** Stand-in for Compose's paging-compose LazyPagingItems under the made-up name b7.LazyItems (see b7.LazyPagingItems). */
public class LazyItems<T> extends PagingItems<T> {
    public LazyItems(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }
}
