package app.paging;

/**
 * No load is running; the last one finished (or none started yet).
 */
public final class LoadStateNotLoading extends LoadState {
    public LoadStateNotLoading(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadStateNotLoading) && this.endOfPaginationReached == ((LoadStateNotLoading) obj).endOfPaginationReached;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.endOfPaginationReached);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
    }
}
