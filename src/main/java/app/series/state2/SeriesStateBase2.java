/*
 * Abstract base storing a single UI event given at construction.
 */
package app.series.state2;

public abstract class SeriesStateBase2 {
    public final UiEvent uiEvent;

    public SeriesStateBase2(UiEvent uiEvent2) {
        this.uiEvent = uiEvent2;
    }
}
