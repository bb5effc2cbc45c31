package b7;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for paging-compose (androidx.paging.compose.LazyPagingItems, under the short name
 * b7.b_2): the items a paged list has loaded so far, read by lazy lists. It holds the items of
 * the last snapshot given to {@link #submit}; the load states come from the paging stand-in.
 */
public class b_2 {
    private final List<Object> items = new ArrayList<>();
    private Object loadState;

    public b_2() {
    }

    /** Replaces the loaded items and the load states with a new snapshot. */
    public void submit(List<?> snapshot, Object loadStates) {
        items.clear();
        if (snapshot != null) {
            items.addAll(snapshot);
        }
        loadState = loadStates;
    }

    /** get(index): the item at index. */
    public Object b(int index) {
        return items.get(index);
    }

    /** itemCount. */
    public int c() {
        return items.size();
    }

    /** loadState (CombinedLoadStates of the paging stand-in). */
    public Object d() {
        return loadState;
    }

    /** refresh(): asks the paging source to load from the start; the next snapshot comes through {@link #submit}. */
    public void e() {
        submit(items, loadState);
    }

    /** retry(): asks the paging source to retry a failed load; the stand-in keeps no failed load. */
    public void f() {
        submit(items, loadState);
    }
}
