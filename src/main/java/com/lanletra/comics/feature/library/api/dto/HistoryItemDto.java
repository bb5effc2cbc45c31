/*
 * Holds one element of the data list in HistoryResponse as seven nullable, immutable fields, with
 * value semantics. equals, hashCode and toString each cover all seven fields in declaration order,
 * so instances with equal fields compare equal and hash alike. HistoryItemDtoJsonAdapter builds
 * instances from JSON, and a missing key leaves its field null.
 */
package com.lanletra.comics.feature.library.api.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi to use a dedicated adapter class for this type instead of reflection.
 */
@JsonClass(generateAdapter = true)
public final class HistoryItemDto {
    private final String contentType;
    private final String coverImageUrl;
    private final LastPartActivity lastPartActivity;
    private final Long seriesId;
    private final Subscription subscription;
    private final String title;
    private final Integer totalEpisodeCount;

    /**
     * No argument is checked, so any field may be null; the nested LastPartActivity and
     * Subscription are stored as passed.
     */
    public HistoryItemDto(String contentType, String coverImageUrl, LastPartActivity lastPartActivity, Long seriesId, Subscription subscription, String title, Integer totalEpisodeCount) {
        this.contentType = contentType;
        this.coverImageUrl = coverImageUrl;
        this.lastPartActivity = lastPartActivity;
        this.seriesId = seriesId;
        this.subscription = subscription;
        this.title = title;
        this.totalEpisodeCount = totalEpisodeCount;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; a null argument or one of another type fails
        // the instanceof test and returns false.
        if (this != obj) {
            if (!(obj instanceof HistoryItemDto)) {
                return false;
            }
            HistoryItemDto historyItemDto = (HistoryItemDto) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nested
            // LastPartActivity and Subscription values compare only as deeply as their own equals
            // does.
            return Intrinsics.areEqual(this.contentType, historyItemDto.contentType) && Intrinsics.areEqual(this.coverImageUrl, historyItemDto.coverImageUrl) && Intrinsics.areEqual(this.lastPartActivity, historyItemDto.lastPartActivity) && Intrinsics.areEqual(this.seriesId, historyItemDto.seriesId) && Intrinsics.areEqual(this.subscription, historyItemDto.subscription) && Intrinsics.areEqual(this.title, historyItemDto.title) && Intrinsics.areEqual(this.totalEpisodeCount, historyItemDto.totalEpisodeCount);
        }
        return true;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final String getCoverImageUrl() {
        return this.coverImageUrl;
    }

    public final LastPartActivity getLastPartActivity() {
        return this.lastPartActivity;
    }

    public final Long getSeriesId() {
        return this.seriesId;
    }

    public final Subscription getSubscription() {
        return this.subscription;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Integer getTotalEpisodeCount() {
        return this.totalEpisodeCount;
    }

    @Override
    public final int hashCode() {
        String contentType = this.contentType;
        int i = 0;
        // This is a 31-multiplier chain over the fields in declaration order; a null field counts
        // as 0 and int overflow wraps silently.
        int hashCode = (contentType == null ? 0 : contentType.hashCode()) * 31;
        String coverImageUrl = this.coverImageUrl;
        int hashCode2 = (hashCode + (coverImageUrl == null ? 0 : coverImageUrl.hashCode())) * 31;
        LastPartActivity lastPartActivity = this.lastPartActivity;
        int hashCode3 = (hashCode2 + (lastPartActivity == null ? 0 : lastPartActivity.hashCode())) * 31;
        Long seriesId = this.seriesId;
        int hashCode4 = (hashCode3 + (seriesId == null ? 0 : seriesId.hashCode())) * 31;
        Subscription subscription = this.subscription;
        int hashCode5 = (hashCode4 + (subscription == null ? 0 : subscription.hashCode())) * 31;
        String title = this.title;
        int hashCode6 = (hashCode5 + (title == null ? 0 : title.hashCode())) * 31;
        Integer totalEpisodeCount = this.totalEpisodeCount;
        if (totalEpisodeCount != null) {
            i = totalEpisodeCount.hashCode();
        }
        // The last field is added without a further multiply. For example, if every field is null
        // except totalEpisodeCount = 5, each step stays 0 and the result is 0 + 5 = 5.
        return hashCode6 + i;
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, and null fields print as "null".
        return "HistoryItemDto(contentType=" + this.contentType + ", coverImageUrl=" + this.coverImageUrl + ", lastPartActivity=" + this.lastPartActivity + ", seriesId=" + this.seriesId + ", subscription=" + this.subscription + ", title=" + this.title + ", totalEpisodeCount=" + this.totalEpisodeCount + ")";
    }
}
