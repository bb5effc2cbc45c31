package app.series.state2;

/**
 * Values the series screen's error state holds besides a pending event: IDLE is the cleared state a
 * retry sets (no failure shown, no event pending).
 */
public enum SolteTiaStates {
    IDLE
}
