package app.series.state2;

/**
 * An episode's download state on the series screen: Downloaded, NotDownloaded or InProgress (with
 * its progress from 0 to 1). SwitchingCollector mode 8 maps the download requests to it.
 */
public interface DownloadState {
}
