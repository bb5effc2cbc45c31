/*
 * Immutable snapshot taken when an analytics event fires. The first five fields describe the
 * period the event is about: its timeline, window, optional period id and position. The last five
 * describe what the player itself had at the same instant, so the two halves can differ, for
 * example for a load on a window that is not playing. equals and hashCode cover all ten fields, so
 * two snapshots match only when taken at the same realtime with the same positions.
 */
package analytics;

import app.util.dispatch.MediaTimeline;

import source.PeriodId;

import app.util.AppUtilsKt;

import java.util.Arrays;

public final class EventTime {

    /**
     * Milliseconds of elapsed realtime at creation, taken from the same clock for every event.
     */
    public final long realtimeMs;
    public final MediaTimeline timeline;
    public final int windowIndex;
    /**
     * Null when the event has no period, which includes every event stamped on an empty timeline.
     */
    public final PeriodId mediaPeriodId;
    public final long positionMs;
    public final MediaTimeline currentTimeline;
    public final int currentWindowIndex;
    public final PeriodId currentMediaPeriodId;
    public final long contentPositionMs;
    public final long bufferedPositionMs;

    public EventTime(long realtimeMs, MediaTimeline timeline, int windowIndex, PeriodId mediaPeriodId, long positionMs, MediaTimeline currentTimeline, int currentWindowIndex, PeriodId currentMediaPeriodId, long contentPositionMs, long bufferedPositionMs) {
        this.realtimeMs = realtimeMs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.positionMs = positionMs;
        this.currentTimeline = currentTimeline;
        this.currentWindowIndex = currentWindowIndex;
        this.currentMediaPeriodId = currentMediaPeriodId;
        this.contentPositionMs = contentPositionMs;
        this.bufferedPositionMs = bufferedPositionMs;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean same = true;
        boolean different = false;
        if (this == obj) {
            return same;
        }
        if (obj != null) {
            if (getClass() == obj.getClass()) {
                EventTime eventTime = (EventTime) obj;
                // Object fields are compared with a null-safe helper because period ids, and
                // possibly timelines, may be null.
                return this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.positionMs == eventTime.positionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.contentPositionMs == eventTime.contentPositionMs && this.bufferedPositionMs == eventTime.bufferedPositionMs && AppUtilsKt.isEqualNullSafe(this.timeline, eventTime.timeline) && AppUtilsKt.isEqualNullSafe(this.mediaPeriodId, eventTime.mediaPeriodId) && AppUtilsKt.isEqualNullSafe(this.currentTimeline, eventTime.currentTimeline) && AppUtilsKt.isEqualNullSafe(this.currentMediaPeriodId, eventTime.currentMediaPeriodId);
            }
        }
        return different;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares, so equal snapshots hash alike.
        Object[] objArr = {Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.positionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.contentPositionMs), Long.valueOf(this.bufferedPositionMs)};
        return Arrays.hashCode(objArr);
    }
}
