package app.series.state;

/**
 * An episode that is already out.
 */
public final class Released implements ReleaseState {
    public static final Released INSTANCE = new Released();

    private Released() {
    }
}
