/*
 * Holds the lastPartActivity value inside HistoryItemDto as six nullable, immutable fields with
 * value semantics. createdAt and updatedAt are Strings, percentageRead and seriesPart are
 * Integers, and lanletraId and seriesId are Longs. equals, hashCode and toString all cover the six
 * fields in declaration order, so equal fields mean equal objects with equal hashes.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi for a dedicated adapter for this type rather than reflection.
 */
@JsonClass(generateAdapter = true)
public final class LastPartActivity {
    /**
     * Here createdAt and updatedAt are Strings, not Longs as in CategoryItemDto, so they compare
     * and hash as text.
     */
    private final String createdAt;
    private final Integer percentageRead;
    private final Long lanletraId;
    private final Long seriesId;
    private final Integer seriesPart;
    private final String updatedAt;

    /**
     * No argument is checked, so any field may be null.
     */
    public LastPartActivity(String createdAt, Integer percentageRead, Long lanletraId, Long seriesId, Integer seriesPart, String updatedAt) {
        this.createdAt = createdAt;
        this.percentageRead = percentageRead;
        this.lanletraId = lanletraId;
        this.seriesId = seriesId;
        this.seriesPart = seriesPart;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; null or another type returns false; otherwise
        // every field is compared with the null-aware Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof LastPartActivity)) {
                return false;
            }
            LastPartActivity lastPartActivity = (LastPartActivity) obj;
            return Intrinsics.areEqual(this.createdAt, lastPartActivity.createdAt) && Intrinsics.areEqual(this.percentageRead, lastPartActivity.percentageRead) && Intrinsics.areEqual(this.lanletraId, lastPartActivity.lanletraId) && Intrinsics.areEqual(this.seriesId, lastPartActivity.seriesId) && Intrinsics.areEqual(this.seriesPart, lastPartActivity.seriesPart) && Intrinsics.areEqual(this.updatedAt, lastPartActivity.updatedAt);
        }
        return true;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getPercentageRead() {
        return this.percentageRead;
    }

    public final Long getLanletraId() {
        return this.lanletraId;
    }

    public final Long getSeriesId() {
        return this.seriesId;
    }

    public final Integer getSeriesPart() {
        return this.seriesPart;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        String createdAt = this.createdAt;
        int i = 0;
        // Uses the same 31-multiplier chain as HistoryItemDto: a null field counts as 0 and
        // overflow wraps.
        int hashCode = (createdAt == null ? 0 : createdAt.hashCode()) * 31;
        Integer percentageRead = this.percentageRead;
        int hashCode2 = (hashCode + (percentageRead == null ? 0 : percentageRead.hashCode())) * 31;
        Long lanletraId = this.lanletraId;
        int hashCode3 = (hashCode2 + (lanletraId == null ? 0 : lanletraId.hashCode())) * 31;
        Long seriesId = this.seriesId;
        int hashCode4 = (hashCode3 + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        Integer seriesPart = this.seriesPart;
        int hashCode5 = (hashCode4 + (seriesPart == null ? 0 : seriesPart.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        if (updatedAt != null) {
            i = updatedAt.hashCode();
        }
        // For example, if createdAt is "a" and every other field is null, the steps give 97 * 31 =
        // 3007, then 93217, 2889727 and 89581537. The next step is 2777027647, which wraps to
        // -1517939649, and updatedAt then adds 0.
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        // Prints lanletraId under the label "partId", so log searches must use that label.
        return "LastPartActivity(createdAt=" + this.createdAt + ", percentageRead=" + this.percentageRead + ", partId=" + this.lanletraId + ", seriesId=" + this.seriesId + ", seriesPart=" + this.seriesPart + ", updatedAt=" + this.updatedAt + ")";
    }
}
