/*
 * Turns player, media-source and session callbacks into listener events, each stamped with an
 * EventTime snapshot. Each callback picks a period (the current one, the reading one, or the one
 * the callback names) and builds an EventTime for it through getEventTimeForPeriod or
 * getEventTimeForWindow. It then hands the result to sendEvent, which records it under the event's
 * integer key and queues and flushes the event on the ListenerQueue. The player field must be
 * assigned before any callback arrives, because every callback path reads it. mediaPeriodQueue is
 * the shared period state, and onTimelineChanged and onPositionDiscontinuity refresh it before
 * stamping.
 */
package analytics;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackException;

import app.util.dispatch.CommandSet;
import app.util.dispatch.MediaDetails;
import app.util.dispatch.MediaEntry;
import app.util.dispatch.MediaTimeline;
import app.util.dispatch.PlaybackController;
import app.util.dispatch.PlaybackPosition;
import app.util.dispatch.PlaybackSettings;
import app.util.dispatch.PlayerEvent;
import app.util.dispatch.PlayerListener;
import app.util.dispatch.TimelinePeriod;
import app.util.dispatch.TimelineWindow;
import app.util.dispatch.TrackInfo;

import source.LoadInfo;
import source.MediaLoadInfo;
import source.PeriodId;
import source.PeriodRef;
import source.SourceEventListener;
import source.TrackGroupList;

import events.SessionEventListener;

import java.io.IOException;

import sync.SyncContext;

import collect.FrozenList;
import collect.FrozenMap;

import selection.TrackSelectionList;

import common.ListenerEvent;
import common.ListenerQueue;
import common.LoopHandler;
import common.PlatformUtil;
import common.TimeSource;

import metadata.MetadataEntries;

import video.VideoDimensions;

public final class AnalyticsCollector implements PlayerListener, SourceEventListener, SessionEventListener {

    /**
     * Must be set before the first callback; every event-time builder reads the timeline, window
     * index and positions from it, and a null player fails at the getClass() checks.
     */
    public PlaybackController player;
    /**
     * Cleared when a position discontinuity arrives with reason 1; nothing else in this class
     * assigns it.
     */
    public boolean ignoreSeekDiscontinuity;
    /**
     * Checked for null in the constructor and handed to the listener queue; event times read
     * SystemClock.elapsedRealtime directly instead.
     */
    public final TimeSource clock;
    /**
     * Reusable scratch object passed to timeline lookups instead of allocating one per event; the
     * same instance is given to mediaPeriodQueue.
     */
    public final TimelinePeriod period;
    public final TimelineWindow window;
    /**
     * Period bookkeeping read by this class: the current, reading and playing period ids, the
     * queued periods, and a map from each period id to the timeline it was recorded in.
     */
    public final SyncContext mediaPeriodQueue;
    public ListenerQueue listeners;
    /**
     * Latest EventTime per event key, written by sendEvent. A newer event with the same key
     * replaces the old entry, and keys 2 and -1 are each shared by two callbacks.
     */
    public final SparseArray eventTimes;
    public LoopHandler playerSnapshot;

    /**
     * The listener queue runs on the calling thread's looper, or on the main looper when that
     * thread has none; PlaylistStateRestorer(13) is its iteration-finished callback.
     */
    public AnalyticsCollector(TimeSource clock) {
        // Null check: a null clock throws NullPointerException before any field is assigned.
        clock.getClass();
        this.clock = clock;
        int i = PlatformUtil.sdkVersion;
        Looper myLooper = Looper.myLooper();
        Looper looper = myLooper == null ? Looper.getMainLooper() : myLooper;
        PlaylistStateRestorer iterationFinished = new PlaylistStateRestorer(13);
        this.listeners = new ListenerQueue(looper, clock, iterationFinished);
        this.period = new TimelinePeriod();
        this.window = new TimelineWindow();
        this.mediaPeriodQueue = new SyncContext(this.period);
        this.eventTimes = new SparseArray();
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
        EventTime currentEventTime = getCurrentEventTime();
        sendEvent(currentEventTime, -1, new PlayerEvent(21));
    }

    @Override
    public final void onLoadError(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo, IOException error, boolean wasCanceled) {
        // Source callbacks are stamped on the window and period they name, not on the player's
        // current period.
        EventTime eventTime = getEventTimeForWindow(windowIndex, mediaPeriodId);
        Integer num = 1003;
        sendEvent(eventTime, num, new PlaylistStateRestorer(22));
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
        EventTime readingEventTime = getReadingEventTime();
        sendEvent(readingEventTime, 1029, new PlaylistStateRestorer(7));
    }

    /**
     * Resolves against the period the queue marks as current. If that id is null or has no
     * recorded timeline, getEventTimeForPeriod falls back to the player's current window.
     */
    public final EventTime getCurrentEventTime() {
        PeriodId periodId = (PeriodId) this.mediaPeriodQueue.currentPeriodId;
        return getEventTimeForPeriod(periodId);
    }

    public final EventTime generateEventTime(MediaTimeline timeline, int windowIndex, PeriodId mediaPeriodId) {
        PeriodId periodId;
        // An empty timeline drops the period id, so an event stamped on an empty timeline never
        // carries one.
        if (timeline.isEmpty()) {
            periodId = null;
        } else {
            periodId = mediaPeriodId;
        }
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean equals = timeline.equals(this.player.getTimeline());
        boolean isCurrent = true;

        // The event counts as current only when its timeline equals the player's timeline and the
        // window index matches; only then are the player's live positions used.
        if (!equals || windowIndex != this.player.getCurrentWindowIndex()) {
            isCurrent = false;
        }

        long position = 0;

        // An ad period takes the player's current position only if the player is in that same ad
        // (same group and same index within it); any other ad position stays 0.
        if (periodId != null && periodId.isAd()) {
            if (isCurrent && this.player.getCurrentAdGroupIndex() == periodId.adGroupIndex && this.player.getCurrentAdIndexInAdGroup() == periodId.adIndexInAdGroup) {
                position = this.player.getCurrentPosition();
            }
        } else if (isCurrent) {
            position = this.player.getContentPosition();
        } else if (!timeline.isEmpty()) {
            // A window the player is not on gets the window's default position, converted by
            // PlatformUtil.toMilliseconds; on an empty timeline the position stays 0.
            position = PlatformUtil.toMilliseconds(timeline.getWindow(windowIndex, this.window, 0).defaultPositionUs);
        }

        // The last five arguments snapshot the player's own timeline, window, current period id,
        // current position and buffered position at the same moment, whichever period the event
        // concerns.
        return new EventTime(elapsedRealtime, timeline, windowIndex, periodId, position, this.player.getTimeline(), this.player.getCurrentWindowIndex(), (PeriodId) this.mediaPeriodQueue.currentPeriodId, this.player.getCurrentPosition(), this.player.getBufferedPosition());
    }

    /**
     * With a known id and a recorded timeline, the window index is taken from the period's entry
     * in that timeline. Otherwise the event describes the player's current window with no period.
     */
    public final EventTime getEventTimeForPeriod(PeriodId periodId) {
        this.player.getClass();
        MediaTimeline timeline = null;
        if (periodId == null) {
            timeline = null;
        } else {
            timeline = (MediaTimeline) ((FrozenMap) this.mediaPeriodQueue.periodTimelines).get(periodId);
        }
        if (periodId != null && timeline != null) {
            return generateEventTime(timeline, timeline.getPeriodByUid(periodId.uid, this.period).windowIndex, periodId);
        }
        int i = this.player.getCurrentWindowIndex();
        MediaTimeline current = this.player.getTimeline();
        // A window index past the end of the player's timeline swaps in the empty timeline. For
        // example, index 3 on a 3-window timeline becomes EMPTY, which forces the period id to
        // null and the position to 0.
        if (i >= current.getWindowCount()) {
            current = MediaTimeline.EMPTY;
        }
        return generateEventTime(current, i, null);
    }

    public final EventTime getEventTimeForWindow(int i, PeriodId periodId) {
        this.player.getClass();
        if (periodId != null) {
            // A period with no recorded timeline is stamped on the empty timeline, so its id is
            // dropped while the given window index is kept.
            return ((MediaTimeline) ((FrozenMap) this.mediaPeriodQueue.periodTimelines).get(periodId)) != null ? getEventTimeForPeriod(periodId) : generateEventTime(MediaTimeline.EMPTY, i, periodId);
        }
        MediaTimeline current = this.player.getTimeline();
        if (i >= current.getWindowCount()) {
            current = MediaTimeline.EMPTY;
        }
        return generateEventTime(current, i, null);
    }

    /**
     * Uses the reading period instead of the current one; only the surface-size, video-size and
     * skip-silence callbacks take this path.
     */
    public final EventTime getReadingEventTime() {
        return getEventTimeForPeriod((PeriodId) this.mediaPeriodQueue.readingPeriodId);
    }

    /**
     * The event time is stored in eventTimes before the event is queued and flushed, so the map
     * already holds it when delivery runs.
     */
    public final void sendEvent(EventTime eventTime, int i, ListenerEvent event) {
        this.eventTimes.put(i, eventTime);
        ListenerQueue listeners = this.listeners;
        listeners.queueEvent(i, event);
        listeners.flushEvents();
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 6;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(10));
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackSettings settings) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 12;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(3));
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaEntry, int reason) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 1;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(9));
    }

    @Override
    public final void onTracksInfoChanged(TrackInfo trackInfo) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 2;

        sendEvent(currentEventTime, eventType, new PlayerEvent(11));
    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 3;

        sendEvent(currentEventTime, eventType, new PlayerEvent(16));
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        EventTime eventTimeForPeriod;
        PeriodRef periodRef;
        // Only an ExoPlaybackException that carries a period id is stamped on that period; any
        // other error uses the current period.
        if (!(error instanceof ExoPlaybackException) || (periodRef = ((ExoPlaybackException) error).mediaPeriodId) == null) {
            eventTimeForPeriod = null;
        } else {
            eventTimeForPeriod = getEventTimeForPeriod(new PeriodId(periodRef));
        }
        if (eventTimeForPeriod == null) {
            eventTimeForPeriod = getCurrentEventTime();
        }
        sendEvent(eventTimeForPeriod, 10, new PlaylistStateRestorer(11));
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 5;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(0));
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 4;

        sendEvent(currentEventTime, eventType, new PlayerEvent(24));
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean enabled) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 9;

        sendEvent(currentEventTime, eventType, new PlayerEvent(26));
    }

    @Override
    public final void onTimelineChanged(int reason) {
        PlaybackController controller = this.player;
        controller.getClass();
        SyncContext syncContext = this.mediaPeriodQueue;
        // The current period is recomputed and the timelines replaced before the event time is
        // built, so the event reflects the new timeline rather than the old one.
        syncContext.currentPeriodId = SyncContext.resolveCurrentPeriodId(controller, (FrozenList) syncContext.queuedPeriods, (PeriodId) syncContext.playingPeriodId, (TimelinePeriod) syncContext.period);
        syncContext.updateTimelines(controller.getTimeline());
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 0;

        sendEvent(currentEventTime, eventType, new PlayerEvent(14));
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        if (reason == 1) {
            this.ignoreSeekDiscontinuity = false;
        }
        // Only the current period is refreshed here; the per-period timelines are left as they
        // were.
        PlaybackController controller = this.player;
        controller.getClass();
        SyncContext syncContext = this.mediaPeriodQueue;
        syncContext.currentPeriodId = SyncContext.resolveCurrentPeriodId(controller, (FrozenList) syncContext.queuedPeriods, (PeriodId) syncContext.playingPeriodId, (TimelinePeriod) syncContext.period);
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 11;

        sendEvent(currentEventTime, eventType, new PlayerEvent(25));
    }

    @Override
    public final void onMediaMetadataChanged(MediaDetails details) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 14;

        sendEvent(currentEventTime, eventType, new PlayerEvent(15));
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 8;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(8));
    }

    @Override
    public final void onAvailableCommandsChanged(CommandSet commands) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 13;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(2));
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 7;

        sendEvent(currentEventTime, eventType, new PlayerEvent(27));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        EventTime eventTimeForWindow = getEventTimeForWindow(windowIndex, mediaPeriodId);
        int eventType = 1001;

        sendEvent(eventTimeForWindow, eventType, new PlaylistStateRestorer(21));
    }

    @Override
    public final void onSeekProcessed() {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = -1;

        sendEvent(currentEventTime, eventType, new PlayerEvent(29));
    }

    @Override
    public final void onMetadata(MetadataEntries metadata) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 1007;

        sendEvent(currentEventTime, eventType, new PlayerEvent(22));
    }

    @Override
    public final void onLoadCanceled(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        EventTime eventTimeForWindow = getEventTimeForWindow(windowIndex, mediaPeriodId);
        int eventType = 1002;

        sendEvent(eventTimeForWindow, eventType, new PlaylistStateRestorer(20));
    }

    @Override
    public final void onTracksChanged(TrackGroupList trackGroups, TrackSelectionList selections) {
        EventTime currentEventTime = getCurrentEventTime();
        int eventType = 2;

        sendEvent(currentEventTime, eventType, new PlaylistStateRestorer(14));
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions dimensions) {
        EventTime readingEventTime = getReadingEventTime();
        int eventType = 1028;

        sendEvent(readingEventTime, eventType, new PlaylistStateRestorer(28));
    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, PeriodId mediaPeriodId, MediaLoadInfo mediaLoadInfo) {
        EventTime eventTimeForWindow = getEventTimeForWindow(windowIndex, mediaPeriodId);
        int eventType = 1004;

        sendEvent(eventTimeForWindow, eventType, new PlayerEvent(28));
    }

    @Override
    public final void onLoadStarted(int windowIndex, PeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadInfo mediaLoadInfo) {
        EventTime eventTimeForWindow = getEventTimeForWindow(windowIndex, mediaPeriodId);
        int eventType = 1000;

        sendEvent(eventTimeForWindow, eventType, new PlaylistStateRestorer(16));
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {
        EventTime readingEventTime = getReadingEventTime();
        int eventType = 1017;

        sendEvent(readingEventTime, eventType, new PlayerEvent(20));
    }
}
