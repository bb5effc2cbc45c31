/*
 * Snapshot of one series' rating data: its title, its id and an optional rating. Instances are
 * compared field by field, and toString formats the id through SeriesId.
 */
package app.series.state2;

import com.lanletra.models.literature.identifiers.SeriesId;

import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SeriesRatingState {
    public final String seriesTitle;
    public final long seriesId;
    public final Integer rating;

    public SeriesRatingState(long j, Integer num, String str) {
        // The title must be non-null and the rating may be null. The constructor's parameter order
        // (id, rating, title) differs from the field order (title, id, rating).
        Intrinsics.checkNotNullParameter(str, "seriesTitle");
        this.seriesTitle = str;
        this.seriesId = j;
        this.rating = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesRatingState)) {
            return false;
        }
        SeriesRatingState seriesRatingState = (SeriesRatingState) obj;
        if (!Intrinsics.areEqual(this.seriesTitle, seriesRatingState.seriesTitle) || !SeriesId.equalsImpl0(this.seriesId, seriesRatingState.seriesId) || !Intrinsics.areEqual((Object) this.rating, (Object) seriesRatingState.rating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        // The title's hash times 31 is combined with the id through hashCombineLong, then the
        // rating's hash is added, using 0 when the rating is null, which keeps hashCode in line
        // with equals for a missing rating.
        int hashCombineLong = TextAndHashUtils.hashCombineLong(this.seriesTitle.hashCode() * 31, 31, this.seriesId);
        Integer num = this.rating;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        return hashCombineLong + i;
    }

    @Override
    public final String toString() {
        String describeIdentity = SeriesId.toStringImpl(this.seriesId);
        StringBuilder p = new StringBuilder("SeriesRatingState(seriesTitle=").append(this.seriesTitle).append(", seriesId=").append(describeIdentity).append(", rating=");
        p.append(this.rating);
        p.append(")");
        return p.toString();
    }
}
