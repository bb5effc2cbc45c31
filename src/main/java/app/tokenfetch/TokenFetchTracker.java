/*
 * Keeps diagnostic state for one access token fetch at a time and reports it to the crash
 * reporter, the app log and analytics. start resets the state and sets active, TimingListener
 * callbacks then update phase, durations, timings and last error, startAttempt numbers each try,
 * and finish or abandon ends the fetch once through the finished flag. Phase changes, duration
 * records and stall reports are ignored while active is false, so late callbacks do not move the
 * phase. The watchdog job is launched and cancelled separately from start and finish.
 */
package app.tokenfetch;

import kotlin.jvm.internal.Intrinsics;

import app.tasks.AppendLoad;
import app.text.BindingThunk;
import app.logging.AppLogger;
import app.coroutine.ErrorFactory;
import app.coroutine.TextAndHashUtils;

import analytics4.AnalyticsLogger;

import android.content.Context;
import android.os.SystemClock;

import com.lanletra.comics.restructured.core.diagnostics.TokenFetchAbandonedException;
import com.lanletra.comics.restructured.core.diagnostics.TokenFetchAllFailedException;
import com.lanletra.comics.restructured.core.diagnostics.TokenFetchStallException;

import kotlin.Lazy;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;



/**
 * Tracks the progress of an access token fetch.
 *
 * <p>The current phase, attempt, elapsed time, DNS resolver and last error are kept
 * as Crashlytics keys. Stalls, abandoned fetches and fetches where every attempt
 * failed are recorded as non-fatal exceptions, and the final outcome is sent as an
 * analytics event.
 *
 * <h3>Thread safety</h3>
 *
 * <p>Network callbacks and the watchdog may run on different threads. Shared state
 * is therefore {@code volatile} or atomic.
 */
public final class TokenFetchTracker {

    /**
     * Per-fetch values cleared by start; they are read by reportState and the analytics event,
     * possibly on a thread other than the writer's.
     */
    public volatile DnsResolverType dnsResolver = null;
    public volatile int attemptCount = 0;
    public volatile long startTimeMs = 0L;
    public volatile String lastError = null;
    public volatile NetworkTimings timings = null;
    /**
     * Handle of the running watchdog, replaced by startWatchdog and cleared by cancelWatchdog.
     */
    public Job watchdogJob;

    public final Context context;
    public final zi.b_2 crashlytics;
    public final AnalyticsLogger analyticsTracker;
    public final AppLogger logger;

    public volatile FetchPhase phase;
    /**
     * active is true from start until finish or abandon; finished guards the one-time end, so only
     * the first of finish or abandon reports.
     */
    public final AtomicBoolean active;
    public final AtomicBoolean finished;

    /**
     * Set TRUE by TimingListener only between dnsStart and dnsEnd or callFailed on that thread;
     * recordDnsResolver reads it.
     */
    public final ThreadLocal<Boolean> resolverFlag;
    /**
     * Computed on first use, which is the first reportState call, then reused for the android_id
     * key.
     */
    public final Lazy androidId;

    public TokenFetchTracker(
        Context context,
        zi.b_2 crashlytics,
        AnalyticsLogger analyticsTracker,
        AppLogger logger
    ) {
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.context = context;
        this.crashlytics = crashlytics;
        this.analyticsTracker = analyticsTracker;
        this.logger = logger;
        // Phase starts at FETCH and both flags false, so phase, duration and stall calls do
        // nothing until start.
        this.phase = FetchPhase.FETCH;
        this.active = new AtomicBoolean(false);
        this.finished = new AtomicBoolean(false);
        this.resolverFlag = new ThreadLocal<>();
        this.androidId = kotlin.LazyKt.lazy(new BindingThunk(this, 8));
    }

    /**
     * Does nothing once the fetch is inactive; otherwise refreshes all keys before recording a
     * TokenFetchStallException and a log line naming the current phase and elapsed time, e.g.
     * "Token fetch still stuck in tls at 15000ms".
     */
    public static final void reportStall(TokenFetchTracker tracker, long elapsedMs) {
        if (!tracker.active.get()) {
            return;
        }
        tracker.reportState();
        zi.b_2 crashlytics = tracker.crashlytics;
        String phase = tracker.phase.getKey();
        Intrinsics.checkNotNullParameter(phase, "phase");
        StringBuilder sb = new StringBuilder("Token fetch still stuck in ");
        sb.append(phase);
        sb.append(" at ");
        String str = ErrorFactory.appendLongAndSuffix(elapsedMs, "ms", sb);
        crashlytics.a(new TokenFetchStallException(str));
        AppLogger appLogger = tracker.logger;
        String str2 = "token fetch still stuck in " + tracker.phase.getKey() + " at " + elapsedMs + "ms";
        appLogger.logTaggedWtf("TokenFetchDiagnostics", str2);
    }

    public final void reportState() {
        this.crashlytics.b("android_id", (String) this.androidId.getValue());
        this.crashlytics.b("token_fetch_phase", this.phase.getKey());
        this.crashlytics.a.d("token_fetch_attempt", Integer.toString(this.attemptCount));
        this.crashlytics.a.d("token_fetch_elapsed_ms", Long.toString(elapsedMs()));
        zi.b_2 crashReporter = this.crashlytics;
        DnsResolverType dnsResolverType = this.dnsResolver;
        String resolver;
        // A missing resolver is written as "n/a", so the key is overwritten rather than left at
        // the previous fetch's value.
        if (dnsResolverType == null || (resolver = dnsResolverType.getKey()) == null) {
            resolver = "n/a";
        }
        crashReporter.b("token_dns_resolver", resolver);
        String error = this.lastError;
        // A null error skips the key, so a value written by an earlier fetch or by callFailed
        // remains in place.
        if (error != null) {
            this.crashlytics.b("token_last_error", error);
        }
    }

    /** Starts a new fetch and resets the recorded state. */
    public final void start() {
        // elapsedMs measures from this stamp.
        this.startTimeMs = SystemClock.elapsedRealtime();
        this.phase = FetchPhase.FETCH;
        this.dnsResolver = null;
        this.attemptCount = 0;
        this.lastError = null;
        this.timings = null;
        // finished is cleared before active is set, so once active reads true a concurrent finish
        // or abandon can win its compareAndSet; the reverse order could let abandon see active yet
        // fail against a stale finished flag.
        this.finished.set(false);
        this.active.set(true);
        reportState();
        this.logger.logTaggedWtf("TokenFetchDiagnostics", "token fetch started");
    }

    /** Records that the fetch moved into [newPhase]. */
    public final void enterPhase(FetchPhase newPhase) {
        Intrinsics.checkNotNullParameter(newPhase, "newPhase");
        // Late callbacks after finish or abandon leave the last reported phase unchanged.
        if (!this.active.get()) {
            return;
        }
        this.phase = newPhase;
        this.crashlytics.b("token_fetch_phase", newPhase.getKey());
        this.crashlytics.a.d("token_fetch_elapsed_ms", Long.toString(elapsedMs()));
    }

    /** Records how long [completedPhase] took. */
    public final void recordPhaseDuration(FetchPhase completedPhase, long durationMs) {
        Intrinsics.checkNotNullParameter(completedPhase, "completedPhase");
        // Negative durations are the -1 "not observed" marker and are skipped; the key comes from
        // the phase key, so CONNECT with 40 writes token_connect_ms as 40.
        if (!this.active.get() || durationMs < 0L) {
            return;
        }
        String str = TextAndHashUtils.concat3("token_", completedPhase.getKey(), "_ms");
        this.crashlytics.a.d(str, Long.toString(durationMs));
    }

    /** Records the resolver used for a DNS lookup started on the current thread. */
    public final void recordDnsResolver(DnsResolverType resolver) {
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Boolean bool = this.resolverFlag.get();
        // Only a lookup that TimingListener flagged on this same thread counts; reports from other
        // threads, or outside dnsStart to dnsEnd, are ignored.
        if (!Intrinsics.areEqual(bool, Boolean.TRUE)) {
            return;
        }
        this.dnsResolver = resolver;
        this.crashlytics.b("token_dns_resolver", resolver.getKey());
    }

    /** Launches the stall watchdog in [scope], cancelling any previous one. */
    public final void startWatchdog(CoroutineScope scope) {
        Job job = this.watchdogJob;
        // Cancelling first keeps a single watchdog tracked in watchdogJob; otherwise an earlier
        // job would keep running with no handle left to stop it.
        if (job != null) {
            job.cancel(null);
        }
        // Runs in the scope's own context and is scheduled at once.
        this.watchdogJob = BuildersKt.launch(
            scope,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            (kotlin.jvm.functions.Function2) new AppendLoad(this, null, 7)
        );
    }

    /** Cancels the stall watchdog. */
    public final void cancelWatchdog() {
        Job job = this.watchdogJob;
        if (job != null) {
            job.cancel(null);
        }
        this.watchdogJob = null;
    }

    public final void startAttempt(int attemptNumber) {
        // The number is stored as given, not incremented: startAttempt(3) reports
        // token_fetch_attempt 3, and each try restarts the phase at FETCH.
        this.attemptCount = attemptNumber;
        this.phase = FetchPhase.FETCH;
        reportState();
    }

    /** Logs that the given attempt failed in the current phase. */
    public final void logAttemptFailure(int attempt) {
        AppLogger appLogger = this.logger;
        String phase = this.phase.getKey();
        StringBuilder sb = new StringBuilder("token fetch attempt ");
        sb.append(attempt);
        sb.append(" failed in ");
        sb.append(phase);
        sb.append(" at ");
        String str = ErrorFactory.appendLongAndSuffix(elapsedMs(), "ms", sb);
        appLogger.logTaggedWtf("TokenFetchDiagnostics", str);
    }

    /** Reports a running fetch that was abandoned before it finished. */
    public final void abandon() {
        // Only a running fetch can be abandoned; the compareAndSet below also makes abandon lose
        // to an earlier finish, and a later finish lose to it.
        if (!this.active.get()) {
            return;
        }
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        // active is cleared before reporting, so callbacks still in flight stop changing phase and
        // timings.
        this.active.set(false);
        reportState();
        zi.b_2 crashlytics = this.crashlytics;
        String phase = this.phase.getKey();
        long elapsed = elapsedMs();
        Intrinsics.checkNotNullParameter(phase, "phase");
        StringBuilder sb = new StringBuilder("Token fetch abandoned in ");
        sb.append(phase);
        sb.append(" at ");
        String str = ErrorFactory.appendLongAndSuffix(elapsed, "ms", sb);
        crashlytics.a(new TokenFetchAbandonedException(str));
        AppLogger appLogger = this.logger;
        // elapsedMs is read again here, so the log line can show a few more milliseconds than the
        // exception message.
        String str2 = "token fetch abandoned in " + this.phase.getKey() + " at " + elapsedMs() + "ms";
        appLogger.logTaggedWtf("TokenFetchDiagnostics", str2);
    }

    public final long elapsedMs() {
        // Before any start, startTimeMs is 0 and this returns time since boot; a start at 5000
        // with now at 7300 gives 2300.
        return SystemClock.elapsedRealtime() - this.startTimeMs;
    }

    /** Reports the final outcome of the fetch. */
    public final void finish(FetchOutcome outcome) {
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        // Only the first finish or abandon after start reports; a repeat returns without sending a
        // second event.
        if (!this.finished.compareAndSet(false, true)) {
            return;
        }
        this.active.set(false);

        // Only a fetch where all attempts failed becomes a non-fatal exception; success sends just
        // the analytics event and a log line.
        if (outcome == FetchOutcome.ALL_FAILED) {
            reportState();
            zi.b_2 crashlytics = this.crashlytics;
            String phase = this.phase.getKey();
            long elapsed = elapsedMs();
            Intrinsics.checkNotNullParameter(phase, "phase");
            StringBuilder sb = new StringBuilder("Token fetch failed all attempts, last phase ");
            sb.append(phase);
            sb.append(" at ");
            String str = ErrorFactory.appendLongAndSuffix(elapsed, "ms", sb);
            crashlytics.a(new TokenFetchAllFailedException(str));
        }

        // Timings are whatever the last callEnd or callFailed stored while active, or null when
        // none did; the event turns null and negative values into null properties.
        NetworkTimings callTimings = this.timings;
        AnalyticsLogger analyticsLogger = this.analyticsTracker;
        AnalyticsEvent event = new AnalyticsEvent(outcome, this, callTimings);
        analyticsLogger.logEvent(event);

        AppLogger appLogger = this.logger;
        // Yields for example "token fetch Success in 2300ms after 2 attempt(s)".
        String str2 = "token fetch " + outcome.getLabel() + " in " + elapsedMs() + "ms after " + this.attemptCount + " attempt(s)";
        appLogger.logTaggedWtf("TokenFetchDiagnostics", str2);
    }
}
