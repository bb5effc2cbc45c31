/*
 * Immutable record describing one series as listed under a genre: id, title, cover image address,
 * summary, rating, review count, tag and content type. Value equality covers all eight fields, and
 * the hash is built from the same fields, so equal objects hash alike.
 */
package app.genre;

import kotlin.jvm.internal.Intrinsics;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import app.multi.StringFormatter;




public final class GenreSeries {

    public final float averageRating;
    public final String contentType;
    public final String coverImageUrl;

    public final int reviewCount;
    public final long seriesId;
    public final String summary;
    public final String tag;
    public final String title;

    public GenreSeries(long seriesId, String title, String coverImageUrl, String summary, float averageRating, int reviewCount, String tag, String contentType) {
        this.seriesId = seriesId;
        this.title = title;
        this.coverImageUrl = coverImageUrl;
        this.summary = summary;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
        this.tag = tag;
        this.contentType = contentType;
    }

    @Override
    public String toString() {
        // The id is rendered through SeriesId.toStringImpl rather than printed as the raw long.
        StringBuilder stringBuilderH = StringFormatter.builderOf("GenreSeries(seriesId=", SeriesId.toStringImpl(this.seriesId), ", title=", this.title, ", coverImageUrl=");
        stringBuilderH.append(this.coverImageUrl).append(", summary=").append(this.summary).append(", averageRating=");
        stringBuilderH.append(this.averageRating);
        stringBuilderH.append(", reviewCount=");
        stringBuilderH.append(this.reviewCount);
        stringBuilderH.append(", tag=");
        return TextAndHashUtils.appendFour(stringBuilderH, this.tag, ", contentType=", this.contentType, ")");
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order seriesId, title, coverImageUrl, summary, averageRating,
        // reviewCount and tag, passing 31 as the multiplier to each helper, and then adds
        // contentType's hash. A null contentType makes this throw NullPointerException.
        return this.contentType.hashCode() + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombine(this.reviewCount, ErrorFactory.hashCombineFloat(this.averageRating, TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(Long.hashCode(this.seriesId) * 31, 31, this.title), 31, this.coverImageUrl), 31, this.summary), 31), 31), 31, this.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenreSeries)) {
            return false;
        }
        GenreSeries genreSeries = (GenreSeries) other;
        // Float.compare is used for the rating, so two NaN ratings count as equal and 0.0f differs
        // from -0.0f. The string fields use the null-safe Intrinsics.areEqual, and the id goes
        // through SeriesId.equalsImpl0.
        return SeriesId.equalsImpl0(this.seriesId, genreSeries.seriesId) && Intrinsics.areEqual(this.title, genreSeries.title) && Intrinsics.areEqual(this.coverImageUrl, genreSeries.coverImageUrl) && Intrinsics.areEqual(this.summary, genreSeries.summary) && Float.compare(this.averageRating, genreSeries.averageRating) == 0 && this.reviewCount == genreSeries.reviewCount && Intrinsics.areEqual(this.tag, genreSeries.tag) && Intrinsics.areEqual(this.contentType, genreSeries.contentType);
    }
}
