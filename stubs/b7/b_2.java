package b7;

/**
 * Stand-in for Compose's paging-compose LazyPagingItems (under the short name b7.b_2): the last class
 * of its alias chain, the one collectAsLazyPagingItems creates (see b7.LazyPagingItems).
 */
public final class b_2<T> extends LazyItems<T> implements navigation.NavigationState {
    public b_2(kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>> flow) {
        super(flow);
    }

    /**
     * collectAsLazyPagingItems: the items of {@code flow}, remembered per flow; while they stay in the
     * composition, two effects collect the flow's PagingData and the load states on the main thread.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b_2 collect(Object flow, androidx.compose.runtime.Composer composer) {
        boolean changed = composer.g(flow);
        Object value = composer.N();
        if (changed || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = new b_2((kotlinx.coroutines.flow.Flow) flow);
            composer.k0(value);
        }
        b_2 items = (b_2) value;
        androidx.compose.runtime.RuntimeFunctions.LaunchedEffect(items, composer,
                (kotlin.jvm.functions.Function2) new Collector(items, true));
        androidx.compose.runtime.RuntimeFunctions.LaunchedEffect(items, composer,
                (kotlin.jvm.functions.Function2) new Collector(items, false));
        return items;
    }

    /** The block of one of the two effects: collects the PagingData or the load states. */
    static final class Collector implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
        private final b_2<?> items;
        private final boolean pages;

        Collector(b_2<?> items, boolean pages) {
            this.items = items;
            this.pages = pages;
        }

        @Override
        public Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
            return pages ? items.collectPagingData(continuation) : items.collectLoadState(continuation);
        }
    }
}
