package downloadstate;

/**
 * The companion object of DownloadRequestState (DownloadRequestState.Companion).
 */
public final class DownloadRequestStateCompanion {
}
