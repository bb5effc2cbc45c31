package app.series.state;

/**
 * The outcome of loading a series: Success or ContentError.
 */
public interface SeriesResult {
}
