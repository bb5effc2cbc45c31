package app.paging.compose;

/** Stand-in for Compose's paging-compose collectAsLazyPagingItems under a made-up package (see b7.b_2.collect). */
public class LazyPagingItemsKt {
    public LazyPagingItemsKt() {
    }

    public static b7.b_2 collectAsLazyPagingItems(Object flow, androidx.compose.runtime.Composer composer) {
        return b7.b_2.collect(flow, composer);
    }
}
