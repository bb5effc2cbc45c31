package app.tokenfetch;

import series.AnalyticsHolder;

import checkout.AvailablePayments;
import checkout.CheckoutState;
import checkout.DispatchFunction;
import checkout.InitialLoadFailed;

import com.lanletra.core.analytics.AnalyticsContext;

import g30.l_2;

import h30.b0_2;
import h30.n;

import app.analytics.checkout.CheckoutAnalyticsHelper;
import app.paywall.SearchAnalytics;
import app.premium.analytics.SharedUtilsKt;
import app.series.state2.SeriesAnalyticsArguments;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import s00.CouponHomeWidget;

/**
 * kind decides how payload and properties are cast in getContext, getParams and getName. Each
 * constructor fixes kind together with matching types, so a mismatched pair fails with
 * ClassCastException.
 */
public final class AnalyticsEvent extends analytics3.AnalyticsEvent {
    public final int kind;
    public final Object payload;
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
                return null;
            case 1:
                return ((CheckoutAnalyticsHelper) properties).context;
            case 2:
                return ((CheckoutAnalyticsHelper) properties).context;
            case 3:
                return (AnalyticsContext) payload;
            case 4:
                return ((SeriesAnalyticsArguments) ((AnalyticsHolder) payload).arguments).context;
            default:
                return (AnalyticsContext) properties;
        }
    }

    @Override
    public final Map getParams() {
        switch (kind) {
            case 0:
                return asPropertyMap();
            case 1: {
                CheckoutState checkoutState = (CheckoutState) payload;
                // Stays 0 unless the state is InitialLoadFailed.
                int retryCount = 0;
                if (checkoutState instanceof InitialLoadFailed) {
                    retryCount = ((InitialLoadFailed) checkoutState).retryAttempt;
                }
                l_2 screenNameEntry = new l_2("Screen Name", "Custom Checkout");
                Map entities = b0_2.D(
                    screenNameEntry,
                    new l_2("Retry Counts", retryCount)
                );
                return b0_2.F(entities, ((CheckoutAnalyticsHelper) properties).properties);
            }
            case 2: {
                l_2 screenNameEntry = new l_2("Screen Name", "Custom Checkout");
                String selectedValue = (String) payload;
                l_2 valueEntry = new l_2("Value", selectedValue);
                return b0_2.D(screenNameEntry, valueEntry);
            }
            case 3: {
                return (LinkedHashMap) properties;
            }
            case 4: {
                l_2 screenNameEntry = new l_2("Screen Name", "Series Summary Page");
                Map screenNameMap = b0_2.C(screenNameEntry);
                return b0_2.F(screenNameMap, SharedUtilsKt.toAnalyticsProperties((CouponHomeWidget) properties));
            }
            default: {
                String screenName = (String) payload;
                l_2 screenNameEntry = new l_2("Screen Name", screenName);
                return b0_2.A(screenNameEntry);
            }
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
                // Only AvailablePayments and InitialLoadFailed have a landed name; any other
                // checkout state throws.
                throw new IllegalStateException("Unknown landed event state");
            }
            case 2:
                return "Seen";
            case 3:
                return "Landed Failure";
            case 4:
                return "Landed Failure";
            default:
                return "Landed";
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
        l_2 outcomeEntry = new l_2("Outcome", outcome.getLabel());
        // Values are read from the tracker at construction, so they show its state at the moment
        // finish runs.
        l_2 attemptsEntry = new l_2("Attempts", tracker.attemptCount);
        l_2 fetchMsEntry = new l_2("Fetch ms", tracker.elapsedMs());
        // With no call timings, every timing property is null. Call ms is passed on without the
        // negative check applied below.
        Long totalCallMs = callTimings != null ? callTimings.totalMs : null;
        l_2 callMsEntry = new l_2("Call ms", totalCallMs);
        Long dnsMs = callTimings != null ? Long.valueOf(callTimings.dnsMs) : null;
        // A negative phase time is TimingListener's -1 for an unobserved phase. It is sent as
        // null, not -1.
        if (dnsMs != null && dnsMs.longValue() < 0L) dnsMs = null;
        l_2 dnsMsEntry = new l_2("DNS ms", dnsMs);
        Long connectMs = callTimings != null ? Long.valueOf(callTimings.connectMs) : null;
        if (connectMs != null && connectMs.longValue() < 0L) connectMs = null;
        l_2 connectMsEntry = new l_2("Connect ms", connectMs);
        Long tlsMs = callTimings != null ? Long.valueOf(callTimings.tlsMs) : null;
        if (tlsMs != null && tlsMs.longValue() < 0L) tlsMs = null;
        l_2 tlsMsEntry = new l_2("TLS ms", tlsMs);
        Long waitMs = callTimings != null ? Long.valueOf(callTimings.waitMs) : null;
        if (waitMs != null && waitMs.longValue() < 0L) waitMs = null;
        l_2 waitMsEntry = new l_2("Wait ms", waitMs);
        DnsResolverType dnsResolver = tracker.dnsResolver;
        String resolverKey = dnsResolver != null ? dnsResolver.getKey() : null;
        l_2 dnsResolverEntry = new l_2("DNS Resolver", resolverKey);
        // lastError has the form "SimpleName: message", e.g. "IOException: " when the exception
        // had no message.
        l_2 errorEntry = new l_2("Error Class", tracker.lastError);
        this.properties = b0_2.D(
            outcomeEntry, attemptsEntry, fetchMsEntry, callMsEntry,
            dnsMsEntry, connectMsEntry, tlsMsEntry, waitMsEntry,
            dnsResolverEntry, errorEntry
        );
    }

    /**
     * kind 5 uses the default branches: name "Landed", context from properties, Screen Name from
     * payload.
     */
    public AnalyticsEvent(SearchAnalytics searchAnalytics, String screenName) {
        this.kind = 5;
        this.payload = screenName;
        this.properties = searchAnalytics.analyticsContext;
    }

    /**
     * The params map is built once here. getParams for kind 3 returns it as is, and getName gives
     * "Landed Failure".
     */
    public AnalyticsEvent(SearchAnalytics searchAnalytics, CouponHomeWidget coupon) {
        this.kind = 3;
        this.payload = searchAnalytics.analyticsContext;
        l_2 screenNameEntry = new l_2("Screen Name", "Coupons List Page");
        Map screenNameMap = b0_2.A(screenNameEntry);
        this.properties = b0_2.F(screenNameMap, SharedUtilsKt.toAnalyticsProperties(coupon));
    }

    public AnalyticsEvent(ArrayList availablePayments, CheckoutAnalyticsHelper analyticsHelper) {
        this.kind = 2;
        this.properties = analyticsHelper;
        // The payload becomes a single string built from the available payments list. getParams
        // sends it as Value.
        String paymentNames = n.w0(
            availablePayments, null, null, null,
            new DispatchFunction(17), 31
        );
        this.payload = paymentNames;
    }
}
