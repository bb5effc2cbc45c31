/*
 * Value object for one search result: series id, title, cover image URL, average rating, rating
 * count and genre. Its equals compares all six fields, and hashCode folds the same fields so that
 * equal items hash alike. toString lists every field by name.
 */
package search2;

import app.coroutine.TextAndHashUtils;





import kotlin.jvm.internal.Intrinsics;

public final class SearchResultItem {
    public final double averageRating;
    public final String coverImageUrl;
    public final String displayTitle;
    public final String genre;
    public final long ratingCount;
    public final long seriesId;

    public SearchResultItem(long seriesId, String displayTitle, String coverImageUrl, double averageRating, long ratingCount, String genre) {
        this.seriesId = seriesId;
        this.displayTitle = displayTitle;
        this.coverImageUrl = coverImageUrl;
        this.averageRating = averageRating;
        this.ratingCount = ratingCount;
        this.genre = genre;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultItem)) {
            return false;
        }
        SearchResultItem searchResultItem = (SearchResultItem) obj;
        // Double.compare makes NaN ratings equal to each other and keeps 0.0 and -0.0 distinct,
        // which matches Double.hashCode.
        return this.seriesId == searchResultItem.seriesId && Intrinsics.areEqual(this.displayTitle, searchResultItem.displayTitle) && Intrinsics.areEqual(this.coverImageUrl, searchResultItem.coverImageUrl) && Double.compare(this.averageRating, searchResultItem.averageRating) == 0 && this.ratingCount == searchResultItem.ratingCount && Intrinsics.areEqual(this.genre, searchResultItem.genre);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order seriesId, title, cover URL, rating and count, using 31 as
        // the multiplier at each step through the helper methods.
        int iHashCombineLong = (Double.hashCode(this.averageRating) + TextAndHashUtils.hashCombineString(TextAndHashUtils.hashCombineString(Long.hashCode(this.seriesId) * 31, 31, this.displayTitle), 31, this.coverImageUrl)) * 31;
        long j = this.ratingCount;
        int result = TextAndHashUtils.hashCombineLong(iHashCombineLong, 31, j);
        String str = this.genre;
        // Genre may be null and then contributes 0, matching the null-tolerant comparison in
        // equals.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        long j = this.seriesId;
        String str = this.displayTitle;
        String str2 = this.coverImageUrl;
        double d = this.averageRating;
        long j2 = this.ratingCount;
        String str3 = this.genre;
        StringBuilder builder = new StringBuilder("SearchResultItem(seriesId=").append(j).append(", displayTitle=").append(str);
        builder.append(", coverImageUrl=").append(str2).append(", averageRating=");
        builder.append(d);
        // The rating count and the genre label are appended by helpers, and the second helper
        // closes the text and returns it.
        TextAndHashUtils.appendWithLong(builder, ", ratingCount=", j2, ", genre=");
        return TextAndHashUtils.appendTwo(str3, ")", builder);
    }
}
