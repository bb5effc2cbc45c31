/*
 * Request wrapper around a series reference, null-checked on construction, with equality and hash
 * taken from it.
 */
package app.series.params;

import kotlin.jvm.internal.Intrinsics;

import series.SeriesReference;

public final class SeriesIdentifierRequest {

    public final SeriesReference seriesIdentifier;

    public SeriesIdentifierRequest(SeriesReference seriesIdentifier) {
        Intrinsics.checkNotNullParameter(seriesIdentifier, "seriesIdentifier");
        this.seriesIdentifier = seriesIdentifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesIdentifierRequest)) {
            return false;
        }
        return Intrinsics.areEqual(seriesIdentifier, ((SeriesIdentifierRequest) obj).seriesIdentifier);
    }

    @Override
    public final int hashCode() {
        return seriesIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Params(...), the same text as SeriesIdentifierParams, so logs cannot tell the
        // two apart even though they never compare equal.
        return "Params(seriesIdentifier=" + seriesIdentifier + ")";
    }
}
