/*
 * SeriesResult wrapping a SeriesMeta, with equality and hash delegated entirely to that meta.
 */
package app.series.state;

public final class Success implements SeriesResult {
    public final SeriesMeta meta;

    public Success(SeriesMeta seriesMeta) {
        // Rejects a null meta at construction, so hashCode can call meta.hashCode() without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesMeta, "meta");
        this.meta = seriesMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Success) && kotlin.jvm.internal.Intrinsics.areEqual(this.meta, ((Success) obj).meta));
    }

    @Override
    public final int hashCode() {
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(meta=" + this.meta + ")";
    }
}
