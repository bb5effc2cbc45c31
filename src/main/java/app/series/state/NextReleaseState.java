/*
 * Marker interface with no members; AvailableLater implements it as one state.
 */
package app.series.state;

public interface NextReleaseState {
}
