package app.series.state;

/**
 * An episode the user has not started.
 */
public final class NotStarted implements ReadProgress {
    public static final NotStarted INSTANCE = new NotStarted();

    private NotStarted() {
    }
}
