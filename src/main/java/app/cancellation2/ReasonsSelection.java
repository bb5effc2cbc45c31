package app.cancellation2;

/**
 * The reasons are still loading: the sheet starts here and keeps its controls locked until the
 * reasons arrive.
 */
public final class ReasonsSelection implements ReasonsState {
    public static final ReasonsSelection Default = new ReasonsSelection();

    private ReasonsSelection() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
