/*
 * An immutable value that pairs a series id, held as a raw long, with an addToLibrary flag. equals
 * compares the id through SeriesId.equalsImpl0 and then the flag. hashCode is Long.hashCode(id)
 * times 31 plus Boolean.hashCode(flag). toString formats the id through SeriesId.
 */
package app.prefetch;

import com.lanletra.models.literature.identifiers.SeriesId;

public final class LibraryParams {
    public final long seriesId;
    public final boolean addToLibrary;

    /**
     * The flag comes before the id here, the reverse of the field order.
     */
    public LibraryParams(boolean addToLibrary, long seriesId) {
        this.seriesId = seriesId;
        this.addToLibrary = addToLibrary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryParams)) {
            return false;
        } else {
            LibraryParams that = (LibraryParams) other;
            return SeriesId.equalsImpl0(this.seriesId, that.seriesId) && this.addToLibrary == that.addToLibrary;
        }
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.seriesId) * 31 + Boolean.hashCode(this.addToLibrary);
    }

    @Override
    public String toString() {
        String id = SeriesId.toStringImpl(this.seriesId);
        return "Params(seriesId=" + id + ", addToLibrary=" + this.addToLibrary + ")";
    }
}
