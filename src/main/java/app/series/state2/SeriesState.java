/*
 * Marker type shared by series state values; it declares no members.
 */
package app.series.state2;

public interface SeriesState {
}
