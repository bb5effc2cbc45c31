package library.state;

/**
 * The library list's result before the first page has arrived (SeriesListViewModel's pending
 * state): neither items nor an error yet, so the filtered list is empty.
 */
public final class WaitingState implements ResultState {
    public static final WaitingState INSTANCE = new WaitingState();

    private WaitingState() {
    }

    @Override
    public final String toString() {
        return "Waiting";
    }
}
