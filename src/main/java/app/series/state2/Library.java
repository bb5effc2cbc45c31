/*
 * Series state recording whether the series is in the user's library, compared and hashed by that
 * single flag.
 */
package app.series.state2;

public final class Library implements SeriesState {
    public final boolean isAddedToLibrary;

    public Library(boolean z) {
        this.isAddedToLibrary = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check is only a shortcut, and for distinct instances the flag comparison
        // alone decides the result.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Library)) {
            return false;
        }
        if (this.isAddedToLibrary != ((Library) obj).isAddedToLibrary) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isAddedToLibrary);
    }

    @Override
    public final String toString() {
        return "Library(isAddedToLibrary=" + this.isAddedToLibrary + ")";
    }
}
