package callbacks;

/** Stand-in for Compose: paging-compose's LazyPagingItems under the made-up name callbacks.RefreshCallback (b7.LazyPagingItems implements it). */
public interface RefreshCallback {
    /** Reloads the pages from the start. */
    void refresh();
}
