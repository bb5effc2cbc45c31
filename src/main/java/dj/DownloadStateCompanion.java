package dj;

/**
 * The companion object of the DownloadState enum: the single instance held in
 * DownloadState.Companion. Callers reach it only through that field; it carries no state.
 */
public final class DownloadStateCompanion {
}
