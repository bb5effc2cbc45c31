package app.paging;

/**
 * Stand-in for Compose: paging-compose's itemKey / itemContentType block (under the short name app.paging.h4_2): for an
 * index, the key (or content type) the block gives the loaded item; an item not loaded yet gets a placeholder key made
 * from its index, as paging-compose's PagingPlaceholderKey.
 */
public final class h4_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;
    public final b7.LazyPagingItems items;

    public h4_2(int kind, kotlin.jvm.functions.Function1 block, Object items) {
        this.kind = kind;
        this.block = block;
        this.items = (b7.LazyPagingItems) items;
    }

    /** The key of the item at index. */
    @SuppressWarnings("unchecked")
    public Object c(int index) {
        Object item = this.items.peek(index);
        return item == null ? new PlaceholderKey(index) : this.block.invoke(item);
    }

    /** As a block (index -> key), the form the lazy list's items(count, key, ...) calls. */
    @Override
    public Object invoke(Object index) {
        return c((Integer) index);
    }

    /** The key of an item that is not loaded yet (equal for the same index). */
    public static final class PlaceholderKey {
        public final int index;

        public PlaceholderKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
