package app.tokenfetch;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;


/**
 * kind decides how payload and properties are cast in getContext, getParams and getName. Each
 * constructor fixes kind together with matching types, so a mismatched pair fails with
 * ClassCastException.
 */
public final class AnalyticsEvent extends analytics3.AnalyticsEvent {
    public final int kind;
    public final Object payload;
    public final Object properties;

    private final Map asPropertyMap() {
        return (Map) properties;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (kind) {
            case 0:
                return null;
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0:
                return asPropertyMap();
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return (String) payload;
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    public AnalyticsEvent(FetchOutcome outcome, TokenFetchTracker tracker, NetworkTimings callTimings) {
        this.kind = 0;
        String eventName;
        // The default branch is reachable only if FetchOutcome gets a constant this switch does
        // not name.
        switch (outcome) {
            case SUCCESS:
                eventName = "Access Token Fetched";
                break;
            case ALL_FAILED:
                eventName = "Token Fetch Result";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.payload = eventName;
        Pair outcomeEntry = new Pair("Outcome", outcome.getLabel());
        // Values are read from the tracker at construction, so they show its state at the moment
        // finish runs.
        Pair attemptsEntry = new Pair("Attempts", tracker.attemptCount);
        Pair fetchMsEntry = new Pair("Fetch ms", tracker.elapsedMs());
        // With no call timings, every timing property is null. Call ms is passed on without the
        // negative check applied below.
        Long totalCallMs = callTimings != null ? callTimings.totalMs : null;
        Pair callMsEntry = new Pair("Call ms", totalCallMs);
        Long dnsMs = callTimings != null ? Long.valueOf(callTimings.dnsMs) : null;
        // A negative phase time is TimingListener's -1 for an unobserved phase. It is sent as
        // null, not -1.
        if (dnsMs != null && dnsMs.longValue() < 0L) dnsMs = null;
        Pair dnsMsEntry = new Pair("DNS ms", dnsMs);
        Long connectMs = callTimings != null ? Long.valueOf(callTimings.connectMs) : null;
        if (connectMs != null && connectMs.longValue() < 0L) connectMs = null;
        Pair connectMsEntry = new Pair("Connect ms", connectMs);
        Long tlsMs = callTimings != null ? Long.valueOf(callTimings.tlsMs) : null;
        if (tlsMs != null && tlsMs.longValue() < 0L) tlsMs = null;
        Pair tlsMsEntry = new Pair("TLS ms", tlsMs);
        Long waitMs = callTimings != null ? Long.valueOf(callTimings.waitMs) : null;
        if (waitMs != null && waitMs.longValue() < 0L) waitMs = null;
        Pair waitMsEntry = new Pair("Wait ms", waitMs);
        DnsResolverType dnsResolver = tracker.dnsResolver;
        String resolverKey = dnsResolver != null ? dnsResolver.getKey() : null;
        Pair dnsResolverEntry = new Pair("DNS Resolver", resolverKey);
        // lastError has the form "SimpleName: message", e.g. "IOException: " when the exception
        // had no message.
        Pair errorEntry = new Pair("Error Class", tracker.lastError);
        this.properties = MapsKt.mapOf(
            outcomeEntry, attemptsEntry, fetchMsEntry, callMsEntry,
            dnsMsEntry, connectMsEntry, tlsMsEntry, waitMsEntry,
            dnsResolverEntry, errorEntry
        );
    }
}
