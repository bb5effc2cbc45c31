package app.series.state2;

/**
 * The daily-pass state shown on the continue-reading item; AvailableLater carries the time left.
 */
public interface SolteTiaState {
}
