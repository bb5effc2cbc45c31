package b7;

/** Stand-in for Compose's paging-compose collectAsLazyPagingItems under a made-up holder name (see b7.b_2.collect). */
public class PagingItemsKt {
    public PagingItemsKt() {
    }

    public static b7.b_2 a(Object flow, androidx.compose.runtime.Composer composer) {
        return b_2.collect(flow, composer);
    }
}
