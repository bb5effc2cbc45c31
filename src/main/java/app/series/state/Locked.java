package app.series.state;

/**
 * An episode locked behind a purchase (no access through the wallet).
 */
public final class Locked implements LockState {
    public static final Locked INSTANCE = new Locked();

    private Locked() {
    }
}
