/*
 * SeriesResult carrying a message; it equals another ContentError whose message is equal.
 */
package app.series.state;

public final class ContentError implements SeriesResult {
    public final String message;

    public ContentError(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ContentError) && kotlin.jvm.internal.Intrinsics.areEqual(this.message, ((ContentError) obj).message));
    }

    @Override
    public final int hashCode() {
        // A null message passes the constructor and equals but throws here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ("ContentError(message=" + this.message + ")");
    }
}
