/*
 * UI event asking to show premium information for a series. The series must be non-null and is the
 * only field used for equality, hashing and printing.
 */
package app.series.state2;

import content.model.SeriesLiterature;

import kotlin.jvm.internal.Intrinsics;

public final class ShowPremiumInfo implements UiEvent {
    public final SeriesLiterature series;

    public ShowPremiumInfo(SeriesLiterature seriesLiterature) {
        Intrinsics.checkNotNullParameter(seriesLiterature, "series");
        this.series = seriesLiterature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowPremiumInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, ((ShowPremiumInfo) obj).series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegating to the series hash stays consistent with equals, because equals compares only
        // that field.
        return this.series.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowPremiumInfo(series=" + this.series + ")";
    }
}
