/*
 * Toggle state recording the settled result, whether the item is in the library; two instances are
 * equal exactly when their flags match.
 */
package library.state;

public final class SuccessState implements LibraryToggleState {
    public final boolean isInLibrary;

    public SuccessState(boolean z) {
        this.isInLibrary = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        return this.isInLibrary == ((SuccessState) other).isInLibrary;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible states
        // always hash apart.
        return Boolean.hashCode(this.isInLibrary);
    }

    @Override
    public final String toString() {
        return "Success(isInLibrary=" + this.isInLibrary + ")";
    }
}
