package app.paging;

/**
 * The last load failed with error.
 */
public final class LoadStateError extends LoadState {
    public final Throwable error;

    public LoadStateError(Throwable error) {
        super(false);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LoadStateError) && this.error.equals(((LoadStateError) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(endOfPaginationReached=false, error=" + this.error + ')';
    }
}
