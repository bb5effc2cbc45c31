/*
 * Immutable record of one download request: the item and series ids, a state string, an integer
 * progress and the request time. Equality, hashing and the text form all cover all five fields, so
 * two requests differ if any field differs, including progress.
 */
package app.data.entity;

import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadRequestEntity {
    public final long lanletraId;
    public final long seriesId;
    public final String state;
    public final int progress;
    public final long requestedAt;

    public DownloadRequestEntity(long lanletraId, long seriesId, String state, int progress, long requestedAt) {
        // Only state is checked for null. The numeric fields take any value, and there is no range
        // limit on progress or the timestamps.
        Intrinsics.checkNotNullParameter(state, "state");
        this.lanletraId = lanletraId;
        this.seriesId = seriesId;
        this.state = state;
        this.progress = progress;
        this.requestedAt = requestedAt;
    }

    public final long getLanletraId() {
        return lanletraId;
    }

    public final int getProgress() {
        return progress;
    }

    public final long getRequestedAt() {
        return requestedAt;
    }

    public final long getSeriesId() {
        return seriesId;
    }

    public final String getState() {
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DownloadRequestEntity)) return false;
        DownloadRequestEntity downloadRequestEntity = (DownloadRequestEntity) obj;
        if (this.lanletraId != downloadRequestEntity.lanletraId) return false;
        if (this.seriesId != downloadRequestEntity.seriesId) return false;
        if (!Intrinsics.areEqual(this.state, downloadRequestEntity.state)) return false;
        if (this.progress != downloadRequestEntity.progress) return false;
        return this.requestedAt == downloadRequestEntity.requestedAt;
    }

    @Override
    public final int hashCode() {
        // Folds lanletraId, seriesId and state in that order, multiplying the running hash by 31
        // at each step. progress and requestedAt are added below.
        int hashCombineString = TextAndHashUtils.hashCombineString(
                TextAndHashUtils.hashCombineLong(Long.hashCode(this.lanletraId) * 31, 31, this.seriesId), 31, this.state);
        // The hash of requestedAt is added last rather than multiplied in. Any field added to
        // equals must also be folded in here so that equal objects still hash alike.
        return Long.hashCode(this.requestedAt) + TextAndHashUtils.hashCombine(this.progress, hashCombineString, 31);
    }

    @Override
    public final String toString() {
        // The helper receives the class prefix, lanletraId and the seriesId label, so the appends
        // below start with the seriesId value.
        StringBuilder buildLongString = TextAndHashUtils.buildLongString(this.lanletraId, "DownloadRequestEntity(lanletraId=", ", seriesId=");
        buildLongString.append(this.seriesId);
        buildLongString.append(", state=");
        buildLongString.append(this.state);
        buildLongString.append(", progress=");
        buildLongString.append(this.progress);
        buildLongString.append(", requestedAt=");
        // The closing helper appends requestedAt and the closing parenthesis, then returns the
        // finished string.
        return ErrorFactory.appendLongAndFinish(this.requestedAt, ")", buildLongString);
    }
}
