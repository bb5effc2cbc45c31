/*
 * Abstract base implementing SeriesState that adds no state or behavior of its own.
 */
package app.series.state2;

public abstract class SeriesStateBase implements SeriesState {
}
