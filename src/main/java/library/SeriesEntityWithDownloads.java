/*
 * Pairs a SeriesEntity with a list of downloads and gives the pair value equality: two pairs match
 * when both the series and the list are equal.
 */
package library;

import app.data.entity.SeriesEntity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntityWithDownloads {
    public final SeriesEntity series;
    public final List downloads;

    /**
     * Neither argument is checked for null. equals tolerates nulls through areEqual, but hashCode
     * calls methods on both fields and needs both to be non-null.
     */
    public SeriesEntityWithDownloads(SeriesEntity seriesEntity, List list) {
        this.series = seriesEntity;
        this.downloads = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesEntityWithDownloads)) {
            return false;
        }
        SeriesEntityWithDownloads seriesEntityWithDownloads = (SeriesEntityWithDownloads) obj;
        if (!Intrinsics.areEqual(this.series, seriesEntityWithDownloads.series)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloads, seriesEntityWithDownloads.downloads)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as the series hash times 31 plus the list hash; the list hash depends on
        // element order, matching list equality.
        return this.downloads.hashCode() + (this.series.hashCode() * 31);
    }

    public final String toString() {
        return "SeriesEntityWithDownloads(series=" + this.series + ", downloads=" + this.downloads + ")";
    }
}
