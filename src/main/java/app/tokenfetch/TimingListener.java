/*
 * Listens to OkHttp call events to time one token fetch call phase by phase and mirror its
 * progress into a TokenFetchTracker. Each start callback stamps SystemClock.elapsedRealtime and
 * moves the tracker into the matching phase; each end callback turns the stamp into a duration,
 * keeps it and records it with the tracker. When the call ends or fails, the durations and total
 * are packed into NetworkTimings and stored on the tracker, but only while the tracker is still
 * active. dnsStart and dnsEnd also bracket the thread-local flag that lets the tracker accept a
 * resolver report.
 */
package app.tokenfetch;

import android.os.SystemClock;


import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Request;
import okhttp3.Call;
import okhttp3.EventListener;

import okhttp3.Handshake;
import okhttp3.Protocol;

/** Collects the timings of a token fetch call and reports them to the tracker. */
public final class TimingListener extends EventListener {

    public final TokenFetchTracker tracker;

    /**
     * Start stamps from SystemClock.elapsedRealtime, so durations are unaffected by wall-clock
     * changes.
     */
    public long callStartMs;
    public long dnsStartMs;
    public long connectStartMs;
    public long secureStartMs;
    public long requestStartMs;

    /** Milliseconds for each phase, or -1 if not observed. */
    public long dnsDurationMs = -1L;
    public long connectDurationMs = -1L;
    public long tlsDurationMs = -1L;
    public long waitDurationMs = -1L;

    public TimingListener(TokenFetchTracker tracker) {
        super();
        this.tracker = tracker;
    }

    @Override
    public final void callStart(Call call) {
        callStartMs = SystemClock.elapsedRealtime();
    }

    @Override
    public final void callEnd(Call call) {
        long totalMs = SystemClock.elapsedRealtime() - callStartMs;
        NetworkTimings callTimings = new NetworkTimings(dnsDurationMs, connectDurationMs, tlsDurationMs, waitDurationMs, totalMs);
        // Timings arriving after finish or abandon cleared active are dropped.
        if (!tracker.active.get()) {
            return;
        }
        tracker.timings = callTimings;
    }

    @Override
    public final void callFailed(Call call, IOException ioe) {
        // DNS may fail before dnsEnd fires, so the flag is cleared here too; otherwise later
        // resolver reports on this thread would still be accepted.
        tracker.resolverFlag.remove();
        if (tracker.active.get()) {
            String simpleName = ioe.getClass().getSimpleName();
            String message = ioe.getMessage();
            // The error text joins the exception's simple class name and its message with ": ",
            // using an empty message when getMessage returns null.
            tracker.lastError = g2.t_2.concat(simpleName, ": ", message == null ? "" : message);
            String lastError = tracker.lastError;
            tracker.crashlytics.b("token_last_error", lastError != null ? lastError : "");
        }
        long totalMs = SystemClock.elapsedRealtime() - callStartMs;
        NetworkTimings callTimings = new NetworkTimings(dnsDurationMs, connectDurationMs, tlsDurationMs, waitDurationMs, totalMs);
        if (!tracker.active.get()) {
            return;
        }
        tracker.timings = callTimings;
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        dnsStartMs = SystemClock.elapsedRealtime();
        tracker.enterPhase(FetchPhase.DNS);
        // Marks this thread as inside a tracked lookup so recordDnsResolver accepts the resolver
        // reported during it.
        tracker.resolverFlag.set(Boolean.TRUE);
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List inetAddressList) {
        dnsDurationMs = SystemClock.elapsedRealtime() - dnsStartMs;
        tracker.resolverFlag.remove();
        tracker.recordPhaseDuration(FetchPhase.DNS, dnsDurationMs);
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        connectStartMs = SystemClock.elapsedRealtime();
        tracker.enterPhase(FetchPhase.CONNECT);
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inetSocketAddress, "inetSocketAddress");
        // When TLS follows, secureConnectStart has already set connect time up to the handshake
        // start, so this check keeps connect from also counting the handshake; for example
        // connectStart 1000, secureConnectStart 1040 and connectEnd 1130 leave connect at 40. For
        // plain connections it is measured here.
        if (connectDurationMs < 0L) {
            connectDurationMs = SystemClock.elapsedRealtime() - connectStartMs;
            tracker.recordPhaseDuration(FetchPhase.CONNECT, connectDurationMs);
        }
    }

    @Override
    public final void secureConnectStart(Call call) {
        secureStartMs = SystemClock.elapsedRealtime();
        // Connect time ends where TLS begins: connectStart at 1000 and this call at 1040 give
        // connect 40, and a secureConnectEnd at 1120 then gives TLS 80.
        long connectMs = secureStartMs - connectStartMs;
        connectDurationMs = connectMs;
        tracker.recordPhaseDuration(FetchPhase.CONNECT, connectMs);
        tracker.enterPhase(FetchPhase.TLS);
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        tlsDurationMs = SystemClock.elapsedRealtime() - secureStartMs;
        tracker.recordPhaseDuration(FetchPhase.TLS, tlsDurationMs);
    }

    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "request");
        // Wait is measured from the end of the request headers.
        requestStartMs = SystemClock.elapsedRealtime();
        tracker.enterPhase(FetchPhase.WAIT);
    }

    @Override
    public final void requestHeadersStart(Call call) {
        tracker.enterPhase(FetchPhase.REQUEST);
    }

    @Override
    public final void responseHeadersStart(Call call) {
        long now = SystemClock.elapsedRealtime();
        // requestStartMs stays 0 until request headers end, so without that stamp waitDurationMs
        // stays -1; headers ending at 2000 and response headers starting at 2090 give wait 90.
        if (requestStartMs > 0) {
            waitDurationMs = now - requestStartMs;
        }
        tracker.enterPhase(FetchPhase.RESPONSE);
    }
}
