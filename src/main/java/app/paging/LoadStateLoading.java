package app.paging;

/**
 * A load is running. There is one instance.
 */
public final class LoadStateLoading extends LoadState {
    public static final LoadStateLoading INSTANCE = new LoadStateLoading();

    private LoadStateLoading() {
        super(false);
    }

    @Override
    public final String toString() {
        return "Loading(endOfPaginationReached=false)";
    }
}
