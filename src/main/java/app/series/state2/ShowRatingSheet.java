/*
 * UI event asking to open the rating sheet for a series. It carries the series id, the title and
 * an optional starting rating, with value equality over all three.
 */
package app.series.state2;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ShowRatingSheet implements UiEvent {
    public final long seriesId;
    public final String seriesTitle;
    public final Integer initialRating;

    /**
     * Parameters arrive as id, rating, title, while the fields are stored as id, title, rating.
     * Only the title is checked for null.
     */
    public ShowRatingSheet(long j, Integer num, String str) {
        Intrinsics.checkNotNullParameter(str, "seriesTitle");
        this.seriesId = j;
        this.seriesTitle = str;
        this.initialRating = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowRatingSheet)) {
            return false;
        }
        ShowRatingSheet showRatingSheet = (ShowRatingSheet) obj;
        if (!SeriesId.equalsImpl0(this.seriesId, showRatingSheet.seriesId) || !Intrinsics.areEqual(this.seriesTitle, showRatingSheet.seriesTitle) || !Intrinsics.areEqual(this.initialRating, showRatingSheet.initialRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The id's raw long hash times 31 is combined with the title, then the rating's hash is
        // added, using 0 for null. Equality on the id goes through SeriesId.equalsImpl0 while the
        // hash uses the raw long, so the two agree only if that helper matches equal raw values.
        int hashCombineString = TextAndHashUtils.hashCombineString(Long.hashCode(this.seriesId) * 31, 31, this.seriesTitle);
        Integer num = this.initialRating;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashCombineString + i;
    }

    @Override
    public final String toString() {
        String describeIdentity = SeriesId.toStringImpl(this.seriesId);
        StringBuilder p = new StringBuilder("ShowRatingSheet(seriesId=").append(describeIdentity).append(", seriesTitle=").append(this.seriesTitle).append(", initialRating=");
        p.append(this.initialRating);
        p.append(")");
        return p.toString();
    }
}
