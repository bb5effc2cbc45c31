package app.series.state2;

/**
 * A one-off event of the series screen (open the reader, show the rating, premium or download-delete sheet).
 */
public interface UiEvent {
}
