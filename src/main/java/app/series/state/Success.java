package app.series.state;

public final class Success implements SeriesResult {
    public final SeriesMeta meta;

    public Success(SeriesMeta seriesMeta) {
        x30.k_2.f(seriesMeta, "meta");
        this.meta = seriesMeta;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Success) && x30.k_2.a(this.meta, ((Success) obj).meta));
    }

    @Override
    public final int hashCode() {
        // The hash equals the hash of meta, yet a Success never equals its own SeriesMeta.
        return this.meta.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(meta=" + this.meta + ")";
    }
}
