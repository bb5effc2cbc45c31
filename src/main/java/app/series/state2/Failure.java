package app.series.state2;

/**
 * The series screen after its series failed to load (LibraryStateBuilder: no series and no load running); the screen offers a retry. uiEvent is the pending one-off event, or null.
 */
public final class Failure extends SeriesStateBase2 {
    public Failure(UiEvent uiEvent) {
        super(uiEvent);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Failure && java.util.Objects.equals(this.uiEvent, ((Failure) other).uiEvent));
    }

    @Override
    public final int hashCode() {
        return this.uiEvent == null ? 0 : this.uiEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(uiEvent=" + this.uiEvent + ")";
    }
}
