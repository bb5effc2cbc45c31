package app.checkout.actions;

/**
 * Stand-in for Compose: the lazy grid's GridItemSpan (a value class, boxed when a span provider
 * returns it) under the made-up name app.checkout.actions.GridItemSpan; packedValue is the span in
 * columns (as pb.i_2.c packs it).
 */
public final class GridItemSpan {
    public final long packedValue;

    public GridItemSpan(long packedValue) {
        this.packedValue = packedValue;
    }

    /** The number of columns the item spans. */
    public int getCurrentLineSpan() {
        return (int) packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridItemSpan && ((GridItemSpan) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
