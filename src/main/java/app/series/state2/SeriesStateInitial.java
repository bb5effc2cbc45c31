package app.series.state2;

/**
 * The series screen's state before the first combined value arrives (ComicListViewModel.combinedState's initial value); uiEvent is null there.
 */
public final class SeriesStateInitial extends SeriesStateBase2 {
    public SeriesStateInitial(UiEvent uiEvent) {
        super(uiEvent);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof SeriesStateInitial && java.util.Objects.equals(this.uiEvent, ((SeriesStateInitial) other).uiEvent));
    }

    @Override
    public final int hashCode() {
        return this.uiEvent == null ? 0 : this.uiEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesStateInitial(uiEvent=" + this.uiEvent + ")";
    }
}
