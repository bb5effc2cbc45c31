/*
 * Runs one of many small deferred jobs as a Runnable, choosing the job by the integer kind given
 * at construction and casting target and payload to the types that branch expects. The branches
 * are independent of each other: they cover event and login logging, future and task completion,
 * playback and media source updates, credential callbacks, executor hand-offs, a retry buffer and
 * periodic view indexing. Several branches skip their work when CrashShield reports the owning
 * class as shielded, and pass any Throwable to CrashShield.shieldCrash instead of letting it
 * escape. A kind must be paired with matching objects, since a mismatched non-null object fails
 * its cast when run.
 */
package app.tasks;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.credentials.exceptions.ClearCredentialUnknownException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.f0_2;
import com.google.common.util.concurrent.t0_2;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.protobuf.p_2;
import com.razorpay.FragmentOtpAssist;
import com.razorpay.InternalRazorpayEdge;
import com.razorpay.OtpelfUtil;

import analytics.AnalyticsCollector;

import app.events3.AppEvent;
import app.events3.EventLogger;

import app.util.dispatch.EventAction;
import app.util.dispatch.Period;
import app.util.dispatch.PlaybackInfo;
import app.util.dispatch.PlaybackInfoUpdate;
import app.util.dispatch.PlayerHolder;
import app.util.dispatch.PlayerImpl;
import app.util.dispatch.PlaylistTimeline;
import app.util.dispatch.SourceHolder;
import app.util.dispatch.Timeline;

import app.util.image3.EventReporter;
import app.util.image3.IndexingTask;
import app.util.image3.ViewIndexer;

import audio.SinkCallback;

import calls.PendingCall;

import kotlin.collections.ArraysKt;

import common.Assertions;
import common.Util;

import credentials.CredentialCallback;

import data.CursorUtil;

import kotlin.text.Charsets;

import executors.BackgroundExecutor;

import extractor.SeekMap;
import extractor.UnseekableSeekMap;

import handlers.ListHandler;

import login.LoginLogger;

import mainthread.HandlerDispatcher;

import media.MediaPeriodId;
import media.ProgressiveMediaPeriod;
import media.SourceInfoListener;

import processing.ExecutionListener;
import processing.ForegroundProcessor;

import reporting.CrashlyticsController;

import app.ui2.OffsetMapping;

import responses.SettingsResponse;

import results.ResultValue;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.invalidation.TransactionExecutor;

import kotlinx.coroutines.CancellableContinuation;

import org.json.JSONObject;

import app.subscription.mapping.SystemIdInfo;

import perf.ProcessState;
import perf.TraceMetric;
import perf.TraceMetricBuilder;

import sdk.AccessToken;
import sdk.Logger2;

import crash.CrashShield;

import sparse.SparseArrayDispatcher;
import sparse.SparseArrayTarget;

import suggest.ClickListener;
import suggest.PredictionLogger;

import tokens.TokenProvider;

import tracking.ViewProcessor;

import work.ResultSupplier;

import app.ui3.EventBuffer;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no state beyond its three final fields, so running the same instance again repeats the
 * chosen job.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run: 0 through 28 have their own cases, and any other value, including
     * negatives, falls to the default digest branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example the queue for kind 1, a PlayerImpl for kind 9, or the
     * string to hash in the default branch.
     */
    public final Object target;
    /**
     * Second object for the branch, cast per kind, such as the Runnable to enqueue for kind 1 or
     * the ViewIndexer in the default branch.
     */
    public final Object payload;

    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskKind = kind;
        // Long.MIN_VALUE + 1, which the playback and seek-map branches use as the unknown-time
        // value; kind 9 passes it on when no position reset is computed.
        long positionUs = -9223372036854775807L;
        String hex = null;
        // Shared scratch value: kind 9 clears it when the new position equals the old start, and
        // kind 10 stores it as the data type, 1 or 7 for a live source.
        int flag = 1;
        // Starts at 0; kind 10 sets it to mark a live source and the default branch uses it as the
        // digest loop index.
        int counter = 0;
        switch (taskKind) {
            // Sends one custom app event for the application id as a single-item list; the outer
            // and inner shield checks each guard their own class, so a failure inside the send is
            // recorded against EventSender and run still returns normally.
            case 0: {
                String applicationId = (String) target;
                AppEvent event = (AppEvent) payload;
                if (!CrashShield.isShielded(AppEventsReporter.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(applicationId, "$applicationId");
                        Intrinsics.checkNotNullParameter(event, "$event");
                        List list = CursorUtil.listOf(event);
                        if (!CrashShield.isShielded(EventSender.class)) {
                            try {
                                EventSender.instance.send(EventType.CUSTOM_APP_EVENTS, applicationId, list);
                            } catch (Throwable e) {
                                CrashShield.shieldCrash(EventSender.class, e);
                            }
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShield.shieldCrash(AppEventsReporter.class, e);
                        return;
                    }
                }
                return;
            }
            case 1: {
                androidx.lifecycle.k_2 queue = (androidx.lifecycle.k_2) this.target;
                Runnable task = (Runnable) payload;
                // offer returning false, as a full bounded queue does, throws instead of dropping
                // the runnable; a() is called only after a successful add.
                if (queue.d.offer(task)) {
                    queue.a();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables");
            }
            case 2: {
                String buttonId = (String) this.target;
                String buttonText = (String) payload;
                Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                HashSet hashSet = ClickListener.viewsTracked;
                // The empty array means no feature values are attached to the logged prediction.
                PredictionLogger.logPrediction(buttonId, buttonText, new float[0]);
                return;
            }
            // Copies the inner future's outcome into the outer one: a cancelled inner clears the
            // outer's r field and cancels it without interrupting, and a failed inner passes its
            // failure on.
            case 3: {
                f0_2 outer = (f0_2) this.target;
                Future inner = (ListenableFuture) payload;
                try {
                    if (inner.isCancelled()) {
                        outer.r = null;
                        outer.cancel(false);
                    } else {
                        try {
                            t0_2.a(inner);
                        } catch (ExecutionException e) {
                            // Unwraps ExecutionException so the outer future stores the underlying
                            // cause, not the wrapper.
                            outer.i(e.getCause());
                        } catch (Throwable t) {
                            outer.i(t);
                        }
                    }
                    return;
                } finally {
                    // Runs on every path, including the cancel and failure paths and the normal
                    // return, so h(null) is always reached.
                    outer.h(null);
                }
            }
            // Passes the stored value straight to the future's h method.
            case 4: {
                f0_2 future = (f0_2) this.target;
                ResultValue value = (ResultValue) payload;
                future.h(value);
                return;
            }
            // Kinds 5 to 8 only forward to static helpers; kinds 6 and 8 pass their two objects in
            // reverse order.
            case 5:
                FragmentOtpAssist.a((FragmentOtpAssist) target, (Animation) payload);
                return;
            case 6:
                InternalRazorpayEdge.a((InternalRazorpayEdge) payload, (String) target);
                return;
            case 7:
                OtpelfUtil.b((WebView) target, (JSONObject) payload);
                return;
            case 8:
                OtpelfUtil.e((WebView) payload, (String) target);
                return;
            // Applies a playback-info update only once every operation it acknowledges has been
            // counted off.
            case 9: {
                PlayerImpl store = (PlayerImpl) target;
                PlaybackInfoUpdate update = (PlaybackInfoUpdate) payload;
                // Example: with 3 pending acks and an update carrying 2, remaining becomes 1, so
                // only the discontinuity and reason fields below are recorded; a later update with
                // 1 ack brings it to 0 and applies the state.
                int remaining = store.pendingOperationAcks - update.operationAcks;
                store.pendingOperationAcks = remaining;
                if (update.positionDiscontinuity) {
                    store.pendingDiscontinuityReason = update.discontinuityReason;
                    store.pendingDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChangeReason) {
                    store.pendingPlayWhenReadyChangeReason = update.playWhenReadyChangeReason;
                }
                boolean shouldReset = remaining == 0;
                if (shouldReset) {
                    Timeline newTimeline = update.playbackInfo.timeline;
                    // A timeline going from non-empty to empty resets the masking window index to
                    // -1 and its position to 0.
                    if (!store.playbackInfo.timeline.isEmpty() && newTimeline.isEmpty()) {
                        store.maskingWindowIndex = -1;
                        store.maskingWindowPositionMs = 0L;
                    }
                    if (!newTimeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) newTimeline).timelines);
                        // The new playlist timeline must hold exactly one child timeline per
                        // source holder, matched by index, or checkState fails.
                        Assertions.checkState(list.size() == store.sourceHolders.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((SourceHolder) store.sourceHolders.get(index)).timeline = (Timeline) list.get(index);
                        }
                    }
                    boolean shouldResetPosition = false;
                    if (store.pendingDiscontinuity) {
                        // A discontinuity back onto the same period at the old start position
                        // needs no position reset; any other pending discontinuity does.
                        if (update.playbackInfo.periodId.equals(store.playbackInfo.periodId) && update.playbackInfo.contentPositionUs == store.playbackInfo.startPositionUs) {
                            flag = 0;
                        }
                        shouldResetPosition = flag != 0;
                        if (shouldResetPosition) {
                            // For content on a non-empty timeline the reset position is made
                            // window-relative: a content position of 2,000,000 us plus a period
                            // offset of 500,000 us gives 2,500,000 us. Ads and empty timelines use
                            // the content position as is.
                            if (!newTimeline.isEmpty() && !update.playbackInfo.periodId.isAd()) {
                                PlaybackInfo mediaPeriodId = update.playbackInfo;
                                MediaPeriodId periodHolder = mediaPeriodId.periodId;
                                long windowPosition = mediaPeriodId.contentPositionUs;
                                Object periodUid = periodHolder.periodUid;
                                Period period = store.period;
                                newTimeline.getPeriodByUid(periodUid, period);
                                positionUs = windowPosition + period.positionInWindowUs;
                            } else {
                                positionUs = update.playbackInfo.contentPositionUs;
                            }
                        }
                    }
                    // Cleared before the update so the next batch starts fresh; if no reset was
                    // chosen, positionUs still holds the unknown-time value.
                    store.pendingDiscontinuity = false;
                    store.updatePlaybackInfo(update.playbackInfo, 1, store.pendingPlayWhenReadyChangeReason, false, shouldResetPosition, store.pendingDiscontinuityReason, positionUs, -1);
                    return;
                }
                return;
            }
            // Installs the extracted seek map, or an unseekable one of unknown duration when
            // icyHeaders is set; the duration and seekability passed on still come from the
            // extracted map.
            case 10: {
                ProgressiveMediaPeriod result = (ProgressiveMediaPeriod) target;
                SeekMap place = (SeekMap) payload;
                if (result.icyHeaders == null) {
                    result.seekMap = place;
                } else {
                    result.seekMap = new UnseekableSeekMap(-9223372036854775807L);
                }
                result.durationUs = place.getDurationUs();
                // A source counts as live only when its length is -1 and its duration is unknown
                // together.
                if (result.length == -1 && place.getDurationUs() == -9223372036854775807L) {
                    counter = 1;
                }
                result.isLive = counter != 0;
                if (counter != 0) {
                    flag = 7;
                }
                result.dataType = flag;
                SourceInfoListener sink = result.listener;
                long base = result.durationUs;
                sink.onSourceInfoRefreshed(place.isSeekable(), result.isLive, base);
                // The listener is told on every call, but preparation is finished only while the
                // period is not yet prepared.
                if (!result.prepared) {
                    result.maybeFinishPrepare();
                    return;
                }
                return;
            }
            // Hands the fetched settings response to the crash controller.
            case 11: {
                CrashlyticsController controller = (CrashlyticsController) target;
                SettingsResponse response = (SettingsResponse) payload;
                controller.handle(response);
                return;
            }
            case 12: {
                PlayerHolder orientation = ((SinkCallback) payload).holder;
                int sourceValue = Util.SDK_INT;
                AnalyticsCollector collector = orientation.player.analyticsCollector;
                // Reports event code 1013 through the player's analytics collector, stamped with
                // the collector's current event time.
                collector.sendEvent(collector.currentEventTime(), 1013, new EventAction(19));
                return;
            }
            // Delivers the list to the pending call's handler under that call's key.
            case 13: {
                PendingCall builder = (PendingCall) target;
                List list = (List) payload;
                ((ListHandler) builder.handler).deliver((String) builder.key, list);
                return;
            }
            // Completes the task source with the supplier's result; any Exception from compute
            // fails the task instead, while an Error propagates out of run.
            case 14: {
                ResultSupplier supplier = (ResultSupplier) this.target;
                TaskCompletionSource source = (TaskCompletionSource) payload;
                try {
                    source.setResult(supplier.compute());
                    return;
                } catch (Exception e) {
                    source.setException(e);
                    return;
                }
            }
            case 15:
                SparseArrayDispatcher.dispatch((SparseArrayTarget) target, (LongSparseArray) payload);
                return;
            // Logs a login heartbeat bundle; failures are recorded through CrashShield rather than
            // thrown.
            case 16: {
                LoginLogger resumeTask = (LoginLogger) target;
                Bundle bundle = (Bundle) payload;
                if (!CrashShield.isShielded(LoginLogger.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(resumeTask, "this$0");
                        Intrinsics.checkNotNullParameter(bundle, "$bundle");
                        resumeTask.logger.logBundle(bundle, "fb_mobile_login_heartbeat");
                        return;
                    } catch (Throwable e) {
                        CrashShield.shieldCrash(LoginLogger.class, e);
                        return;
                    }
                }
                return;
            }
            case 17: {
                Runnable runnable = (Runnable) target;
                TransactionExecutor future1 = (TransactionExecutor) payload;
                try {
                    runnable.run();
                    return;
                } finally {
                    // In finally so a throwing runnable still lets the executor move to its next
                    // task; the exception itself still escapes run.
                    future1.scheduleNext();
                }
            }
            // Tells each listener that the work item was executed, passing false, while holding
            // the processor's lock for the whole loop.
            case 18: {
                ForegroundProcessor processor = (ForegroundProcessor) target;
                SystemIdInfo id = (SystemIdInfo) payload;
                synchronized (processor.lock) {
                    ArrayList listeners = processor.listeners;
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((ExecutionListener) listener).onExecuted(id, false);
                    }
                }
                return;
            }
            case 19: {
                View view = (View) target;
                ViewProcessor processor1 = (ViewProcessor) payload;
                if (!CrashShield.isShielded(ViewProcessor.class)) {
                    try {
                        // Only EditText views are processed; any other view is ignored.
                        if (view instanceof EditText) {
                            processor1.process(view);
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShield.shieldCrash(ViewProcessor.class, e);
                        return;
                    }
                }
                return;
            }
            case 20: {
                BackgroundExecutor task1 = (BackgroundExecutor) target;
                Runnable runnable1 = (Runnable) payload;
                Intrinsics.checkNotNullParameter(task1, "this$0");
                Intrinsics.checkNotNullParameter(runnable1, "$runnable");
                try {
                    // Lowers this thread to priority 10, the Android background level, before
                    // running the job; a refused change is ignored and the job runs anyway.
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable ignored) {
                }
                runnable1.run();
                return;
            }
            case 21: {
                AppStartTrace trace = (AppStartTrace) target;
                p_2 timer = (TraceMetricBuilder) payload;
                // Builds the trace metric and sends it to b.c tagged with the
                // FOREGROUND_BACKGROUND process state.
                trace.b.c((TraceMetric) timer.g(), ProcessState.FOREGROUND_BACKGROUND);
                return;
            }
            case 22: {
                CredentialCallback receiver = (CredentialCallback) target;
                // The ref's element is read when the task runs, not when it was built, so the
                // callback gets the value stored last.
                Object value = ((ObjectRef) payload).element;
                receiver.onResult(value);
                return;
            }
            case 23: {
                CredentialCallback callback = (CredentialCallback) target;
                Throwable error = (Exception) payload;
                // Reports the failure through the same onResult callback, wrapped as
                // ClearCredentialUnknownException with only the original message kept.
                callback.onResult(new ClearCredentialUnknownException(error.getMessage()));
                return;
            }
            // Puts a failed batch back into the pending buffer for response codes that are tracked
            // and not ignored; a code in both lists is dropped.
            case 24: {
                Integer key = (Integer) target;
                List items = (List) payload;
                if (!ArraysKt.contains(EventBuffer.ignoredCodes, key)) {
                    if (ArraysKt.contains(EventBuffer.trackedCodes, key)) {
                        // At most 5 requeues: once retryCount reaches 5, the whole buffer, not
                        // just this batch, is cleared and the count restarts at 0.
                        if (EventBuffer.retryCount >= 5) {
                            EventBuffer.getPending().clear();
                            EventBuffer.retryCount = 0;
                        } else {
                            // Inserting at index 0 puts these items ahead of anything buffered
                            // since, keeping their own order.
                            EventBuffer.getPending().addAll(0, items);
                            EventBuffer.retryCount++;
                        }
                    }
                }
                return;
            }
            case 25: {
                CancellableContinuation continuation = (CancellableContinuation) target;
                HandlerDispatcher interval = (HandlerDispatcher) payload;
                // Resumes the waiting coroutine through the given dispatcher.
                continuation.resumeOn(interval);
                return;
            }
            case 26: {
                CredentialCallback receiver = (CredentialCallback) target;
                // Same delivery as kind 22, but the value is the one fixed at construction.
                Object value = payload;
                receiver.onResult(value);
                return;
            }
            case 27: {
                String event1 = (String) this.target;
                Bundle parameters = (Bundle) payload;
                if (!CrashShield.isShielded(EventReporter.class)) {
                    try {
                        Context context = Logger2.getApplicationContext();
                        // Logs the named event with its parameters through a new EventLogger on
                        // the application context.
                        new EventLogger(context, null).logEvent(parameters, event1);
                        return;
                    } catch (Throwable th) {
                        CrashShield.shieldCrash(EventReporter.class, th);
                        return;
                    }
                }
                return;
            }
            // Restarts periodic indexing; any earlier timer is cancelled first so two schedules
            // never overlap.
            case 28: {
                ViewIndexer job = (ViewIndexer) target;
                IndexingTask job1 = (IndexingTask) payload;
                if (!CrashShield.isShielded(ViewIndexer.class)) {
                    try {
                        try {
                            Timer timer1 = job.timer;
                            if (timer1 != null) {
                                timer1.cancel();
                            }
                            // Clearing the last digest makes the first capture of the new schedule
                            // count as changed, so it is sent.
                            job.previousDigest = null;
                            Timer timer2 = new Timer();
                            // Runs the job at once, then every 1000 ms on the timer's own thread.
                            timer2.scheduleAtFixedRate(job1, 0L, 1000L);
                            job.timer = timer2;
                            return;
                        } catch (Exception e) {
                            Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e);
                            return;
                        }
                    } catch (Throwable th2) {
                        CrashShield.shieldCrash(ViewIndexer.class, th2);
                        return;
                    }
                }
                return;
            }
            // Hashes the view-tree string with MD5 and sends an indexing request only when the
            // digest differs from the last one recorded.
            default: {
                String input = (String) target;
                ViewIndexer job2 = (ViewIndexer) payload;
                if (!CrashShield.isShielded(ViewIndexer.class)) {
                    try {
                        byte[] bytes = input.getBytes(Charsets.DEFAULT);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        try {
                            // If MD5 is unavailable, hex stays null and the request is sent
                            // unconditionally.
                            MessageDigest hash = MessageDigest.getInstance("MD5");
                            Intrinsics.checkNotNullExpressionValue(hash, "hash");
                            hash.update(bytes);
                            byte[] digest = hash.digest();
                            StringBuilder builder = new StringBuilder();
                            Intrinsics.checkNotNullExpressionValue(digest, "digest");
                            int length = digest.length;
                            for (; counter < length; counter++) {
                                byte value2 = digest[counter];
                                // Each byte becomes two hex digits, high nibble first; masking
                                // with 15 handles signed bytes, so byte -85 (0xAB) gives -6 & 15 =
                                // 10, "a", then 11, "b".
                                builder.append(Integer.toHexString((value2 >> 4) & 15));
                                builder.append(Integer.toHexString(value2 & 15));
                            }
                            hex = builder.toString();
                            Intrinsics.checkNotNullExpressionValue(hex, "builder.toString()");
                        } catch (NoSuchAlgorithmException ignored) {
                        }
                        Date defaultExpiry = AccessToken.defaultExpiry;
                        AccessToken appGUID = TokenProvider.getCurrent();
                        // An equal digest means the content has not changed since the last send,
                        // so nothing goes out.
                        if (hex == null || !hex.equals(job2.previousDigest)) {
                            String tag = ViewIndexer.TAG;
                            String appIndexingString = OffsetMapping.buildAppIndexingRequest(input, appGUID, Logger2.getApplicationId());
                            // The digest string is passed along with the request.
                            job2.sendRequest(appIndexingString, hex);
                            return;
                        }
                        return;
                    } catch (Throwable th3) {
                        CrashShield.shieldCrash(ViewIndexer.class, th3);
                        return;
                    }
                }
                return;
            }
        }
    }

    /**
     * Always builds a kind 3 task; the int argument is ignored.
     */
    public DispatchTask(f0_2 outer, ListenableFuture inner, int unused) {
        this.kind = 3;
        this.target = outer;
        this.payload = inner;
    }

    /**
     * Puts the String target first, which keeps this signature distinct from the general
     * constructor.
     */
    public DispatchTask(String target, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
