/*
 * Input wrapper for a series reference. Equality and hash follow the reference, and a null
 * reference is rejected in the constructor.
 */
package app.series.params;

import kotlin.jvm.internal.Intrinsics;

import series.SeriesReference;

public final class SeriesIdentifierParams {

    public final SeriesReference seriesIdentifier;

    public SeriesIdentifierParams(SeriesReference seriesIdentifier) {
        Intrinsics.checkNotNullParameter(seriesIdentifier, "seriesIdentifier");
        this.seriesIdentifier = seriesIdentifier;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An instance never equals a SeriesIdentifierRequest with the same reference, since the
        // instanceof check accepts only this class.
        if (!(o instanceof SeriesIdentifierParams)) {
            return false;
        }
        return Intrinsics.areEqual(seriesIdentifier, ((SeriesIdentifierParams) o).seriesIdentifier);
    }

    @Override
    public final int hashCode() {
        return seriesIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Params(seriesIdentifier=" + seriesIdentifier + ")";
    }
}
