package passmodel;

import app.series.state2.SolteTiaState;

/**
 * The daily-pass state when no pass is on its way (the pass section shows its ticket header);
 * the other state, AvailableLater, carries the time left.
 */
public final class Unavailable implements SolteTiaState {
    public static final Unavailable Instance = new Unavailable();

    private Unavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
