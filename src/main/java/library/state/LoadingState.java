/*
 * Toggle state meaning a library change toward targetState is in progress; equals, hashCode and
 * toString depend only on that flag, so two loading states toward the same target compare equal.
 */
package library.state;

public final class LoadingState implements LibraryToggleState {
    public final boolean targetState;

    public LoadingState(boolean z) {
        this.targetState = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        return this.targetState == ((LoadingState) other).targetState;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false.
        return Boolean.hashCode(this.targetState);
    }

    @Override
    public final String toString() {
        return "Loading(targetState=" + this.targetState + ")";
    }
}
