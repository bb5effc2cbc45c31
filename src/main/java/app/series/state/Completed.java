package app.series.state;

/**
 * An episode read to the end (90 percent or more).
 */
public final class Completed implements ReadProgress {
    public static final Completed INSTANCE = new Completed();

    private Completed() {
    }
}
