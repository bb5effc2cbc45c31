package app.series.state2;

/**
 * The series screen while its series is still loading (LibraryStateBuilder: no series yet and a load running); uiEvent is the pending one-off event, or null.
 */
public final class Loading extends SeriesStateBase2 {
    public Loading(UiEvent uiEvent) {
        super(uiEvent);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Loading && java.util.Objects.equals(this.uiEvent, ((Loading) other).uiEvent));
    }

    @Override
    public final int hashCode() {
        return this.uiEvent == null ? 0 : this.uiEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(uiEvent=" + this.uiEvent + ")";
    }
}
