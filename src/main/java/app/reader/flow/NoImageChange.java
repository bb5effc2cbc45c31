package app.reader.flow;

/**
 * The user had no profile image, so nothing was removed and nothing is reported.
 */
public final class NoImageChange implements ProfileFlowResult {
    public static final NoImageChange INSTANCE = new NoImageChange();

    private NoImageChange() {
    }

    @Override
    public final String toString() {
        return "NoImageChange";
    }
}
