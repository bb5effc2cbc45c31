package app.series.state2;

/**
 * The episode is not on the device (never downloaded, or its download failed); its download action
 * starts a download.
 */
public final class NotDownloaded implements DownloadState {
    public static final NotDownloaded INSTANCE = new NotDownloaded();

    private NotDownloaded() {
    }

    @Override
    public final String toString() {
        return "NotDownloaded";
    }
}
