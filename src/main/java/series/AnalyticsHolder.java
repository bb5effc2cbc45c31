package series;

import analytics4.AnalyticsLogger;
import app.series.state2.SeriesAnalyticsArguments;

/**
 * The series screens' analytics holder (one per series view model): the screen's analytics
 * arguments, which the series events read their context from, and the logger they are sent to.
 * The view model also keeps its load awaiter and its counter here.
 */
public final class AnalyticsHolder {
    public SeriesAnalyticsArguments arguments;
    public AnalyticsLogger logger;
    public Object awaiter;
    public Object counter;
}
