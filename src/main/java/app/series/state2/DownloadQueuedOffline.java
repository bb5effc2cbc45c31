package app.series.state2;

/**
 * UI event that an episode's download was removed while the device is offline (LibrarySeriesAction);
 * the series screen refreshes its episode list so the change shows.
 */
public final class DownloadQueuedOffline implements UiEvent {
    public static final DownloadQueuedOffline INSTANCE = new DownloadQueuedOffline();

    private DownloadQueuedOffline() {
    }

    @Override
    public final String toString() {
        return "DownloadQueuedOffline";
    }
}
