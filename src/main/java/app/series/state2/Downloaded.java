package app.series.state2;

/**
 * The episode is stored on the device; its download action offers removal.
 */
public final class Downloaded implements DownloadState {
    public static final Downloaded INSTANCE = new Downloaded();

    private Downloaded() {
    }

    @Override
    public final String toString() {
        return "Downloaded";
    }
}
