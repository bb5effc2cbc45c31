/*
 * Both entry points hand the flow and composer to b_2.collect unchanged.
 */
package b7;

/** Stand-in for Compose's paging-compose collectAsLazyPagingItems (LazyPagingItemsKt; see b7.b_2.collect). */
public class LazyPagingItemsKt {
    public LazyPagingItemsKt() {
    }

    public static b7.b_2 a(Object flow, androidx.compose.runtime.Composer composer) {
        return b_2.collect(flow, composer);
    }

    public static b7.b_2 collectAsLazyPagingItems(Object flow, androidx.compose.runtime.Composer composer) {
        return b_2.collect(flow, composer);
    }
}
