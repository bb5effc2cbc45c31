/*
 * Builds one analytics event type whose meaning is chosen by kind: 0 is a plain event whose
 * payload is the name and whose properties are a map, 1 is the checkout landing event built from a
 * checkout state, and 2 is the checkout seen event carrying joined payment names. getName,
 * getParams and getContext each switch on kind, so every constructor must set kind together with
 * the payload and properties types that its case casts to. The token fetch constructor builds a
 * kind 0 event from the tracker's counters and the last call timings.
 */
package app.tokenfetch;

import com.lanletra.core.analytics.AnalyticsContext;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import checkout.AvailablePayments;
import checkout.CheckoutState;
import checkout.DispatchFunction;
import checkout.InitialLoadFailed;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import app.analytics.checkout.CheckoutAnalyticsHelper;
import java.util.ArrayList;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;


public final class AnalyticsEvent extends analytics3.AnalyticsEvent {
    /**
     * Selects the case used by every getter; a value other than 0, 1 or 2 makes each getter throw
     * IllegalArgumentException.
     */
    public final int kind;
    public final Object payload;
    /**
     * Holds a Map for kind 0 and a CheckoutAnalyticsHelper for kinds 1 and 2; the getters cast it
     * without checking, so a mismatched type fails with ClassCastException.
     */
    public final Object properties;

    public AnalyticsEvent(int kind, Object payload, Object properties) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.properties = properties;
    }

    private final Map asPropertyMap() {
        return (Map) properties;
    }

    @Override
    public final AnalyticsContext getContext() {
        switch (kind) {
            case 0:
                // Plain events carry no analytics context.
                return null;
            case 1:
                return ((CheckoutAnalyticsHelper) properties).context;
            case 2:
                return ((CheckoutAnalyticsHelper) properties).context;
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0:
                return asPropertyMap();
            case 1: {
                CheckoutState checkoutState = (CheckoutState) payload;
                // Only a failed initial load carries a retry count; any other state reports 0.
                int retryCount = 0;
                if (checkoutState instanceof InitialLoadFailed) {
                    retryCount = ((InitialLoadFailed) checkoutState).retryAttempt;
                }
                Pair screenNameEntry = new Pair("Screen Name", "Custom Checkout");
                Map entities = MapsKt.mapOf(
                    screenNameEntry,
                    new Pair("Retry Counts", retryCount)
                );
                // Helper properties are added last, so a helper key equal to Screen Name or Retry
                // Counts replaces the value set above.
                return MapsKt.plus(entities, ((CheckoutAnalyticsHelper) properties).properties);
            }
            case 2: {
                Pair screenNameEntry = new Pair("Screen Name", "Custom Checkout");
                String selectedValue = (String) payload;
                Pair valueEntry = new Pair("Value", selectedValue);
                return MapsKt.mapOf(screenNameEntry, valueEntry);
            }
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return (String) payload;
            case 1: {
                CheckoutState checkoutState = (CheckoutState) payload;
                if (checkoutState instanceof AvailablePayments) {
                    return "Landed";
                }
                if (checkoutState instanceof InitialLoadFailed) {
                    return "Landed Retry";
                }
                // Only the two checkout states above are valid landing events; any other state
                // fails here rather than sending an unnamed event.
                throw new IllegalStateException("Unknown landed event state");
            }
            case 2:
                return "Seen";
            default: throw new IllegalArgumentException("unknown kind " + kind);
        }
    }

    public AnalyticsEvent(FetchOutcome outcome, TokenFetchTracker tracker, NetworkTimings callTimings) {
        this.kind = 0;
        String eventName;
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
        Pair attemptsEntry = new Pair("Attempts", tracker.attemptCount);
        Pair fetchMsEntry = new Pair("Fetch ms", tracker.elapsedMs());
        // When no timings were recorded, Call ms and the four phase entries below are all sent as
        // null.
        Long totalCallMs = callTimings != null ? callTimings.totalMs : null;
        Pair callMsEntry = new Pair("Call ms", totalCallMs);
        Long dnsMs = callTimings != null ? Long.valueOf(callTimings.dnsMs) : null;
        // A negative duration is the -1 marker for a phase the call never observed, and it is sent
        // as null instead; for example dnsMs -1 yields DNS ms null while Call ms still carries the
        // total.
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
        // With no resolver recorded for the fetch, DNS Resolver is sent as null.
        String resolverKey = dnsResolver != null ? dnsResolver.getKey() : null;
        Pair dnsResolverEntry = new Pair("DNS Resolver", resolverKey);
        // lastError holds the class name and message text set by TimingListener, not a class name
        // alone.
        Pair errorEntry = new Pair("Error Class", tracker.lastError);
        // Kotlin mapOf keeps entry order, so the properties arrive in the order listed, and null
        // values stay as entries.
        this.properties = MapsKt.mapOf(
            outcomeEntry, attemptsEntry, fetchMsEntry, callMsEntry,
            dnsMsEntry, connectMsEntry, tlsMsEntry, waitMsEntry,
            dnsResolverEntry, errorEntry
        );
    }

    public AnalyticsEvent(ArrayList availablePayments, CheckoutAnalyticsHelper analyticsHelper) {
        this.kind = 2;
        // The helper supplies the context for getContext; getParams for this kind reads only the
        // payload string.
        this.properties = analyticsHelper;
        // Joins the payments with ", ", no prefix or suffix and no limit (-1), each mapped through
        // DispatchFunction(17); two payments give their two mapped strings separated by ", ".
        String paymentNames = CollectionsKt.joinToString(
            availablePayments, ", ", "", "", -1, "...",
            (Function1) new DispatchFunction(17)
        );
        this.payload = paymentNames;
    }
}
