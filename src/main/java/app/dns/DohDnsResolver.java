/*
 * Resolves host names for OkHttp, trying a system path first and falling back to DNS over HTTPS.
 * DnsLookupTask builds the DoH client and a trace name lazily on first use. When no client can be
 * built, lookup goes straight to InetAddress with no tracing or analytics. Otherwise the first
 * attempt runs inside a performance trace, and an UnknownHostException from it triggers analytics
 * events and a second traced attempt through the DoH client, with the resolver type recorded on
 * the token-fetch tracker.
 */
package app.dns;

import android.content.Context;

import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.gauges.GaugeManager;

import network.ConnectedNetwork;
import network.NetworkEvent;
import network.NetworkProperties;

import analytics4.AnalyticsLogger;


import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import connection.ConnectionStatusProvider;

import kotlin.Lazy;
import kotlin.Pair;

import okhttp3.dnsoverhttps.DnsOverHttps;

import analytics3.CustomEvent;


import kotlin.jvm.functions.Function0;

import okhttp3.Dns;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;



import app.network2.NetworkStatusRepository;

import transport.TransportManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import app.tokenfetch.DnsResolverType;
import app.tokenfetch.TokenFetchTracker;

import app.comics.ui4.DeferredAction;
import app.navigation.actions.MultiTaskRunner;

public final class DohDnsResolver implements Dns {
    /**
     * Supplies the RemoteConfigManager2 whose DNS fallback settings build the DoH client.
     */
    public final dagger.Lazy configProvider;
    /**
     * Holds a nullable DnsOverHttps built by DnsLookupTask 0; traceName holds the dns_doh_ name
     * built by task 1.
     */
    public final Lazy dohClient;
    public final dagger.Lazy tokenFetchDiagnostics;
    public final Context context;
    public final Lazy traceName;
    public final dagger.Lazy connectionReceiver;
    public final dagger.Lazy analyticsTracker;

    public DohDnsResolver(Context context, dagger.Lazy renmefen, dagger.Lazy connectionReceiver,
                          dagger.Lazy analyticsTracker, dagger.Lazy tokenFetchDiagnostics) {
        Intrinsics.checkNotNullParameter(renmefen, "renmefen");
        Intrinsics.checkNotNullParameter(connectionReceiver, "connectionReceiver");
        Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsTracker");
        Intrinsics.checkNotNullParameter(tokenFetchDiagnostics, "tokenFetchDiagnostics");
        this.context = context;
        this.configProvider = renmefen;
        this.connectionReceiver = connectionReceiver;
        this.analyticsTracker = analyticsTracker;
        this.tokenFetchDiagnostics = tokenFetchDiagnostics;
        // Both lazies capture this, so they are created only after configProvider and context,
        // which task 0 reads, are set.
        this.dohClient = LazyKt.lazy(new DnsLookupTask(this, 0));
        this.traceName = LazyKt.lazy(new DnsLookupTask(this, 1));
    }

    /**
     * Runs block inside a trace and tags it success. On an exception with recordFailure true, it
     * tags the trace fail and adds a has_internet flag, then rethrows. has_internet is false
     * unless the current network state is a ConnectedNetwork whose properties report internet.
     */
    public final Object runTraced(String name, boolean recordFailure, Function0 block) {
        Trace trace = Trace.create(name);
        trace.start();
        try {
            Object resultInvoke = block.invoke();
            trace.putAttribute("result", "success");
            trace.stop();
            return resultInvoke;
        } catch (Exception e) {
            if (recordFailure) {
                trace.putAttribute("result", "fail");
                ConnectionStatusProvider receiver = (ConnectionStatusProvider) this.connectionReceiver.get();
                NetworkEvent networkEvent = (NetworkEvent) ((NetworkStatusRepository) receiver).state.getValue();
                ConnectedNetwork connected = networkEvent instanceof ConnectedNetwork ? (ConnectedNetwork) networkEvent : null;
                NetworkProperties properties = connected != null ? connected.networkProperties : null;
                trace.putAttribute("has_internet", String.valueOf(properties != null ? properties.hasInternet : false));
                trace.stop();
            }
            throw e;
        } finally {
            trace.stop();
        }
    }

    @Override
    public List lookup(String hostname) throws UnknownHostException {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        DnsOverHttps dohClient = (DnsOverHttps) this.dohClient.getValue();
        // Without a DoH client only the system resolver is used; a NullPointerException from
        // getAllByName is rewrapped as UnknownHostException, the one exception type the Dns
        // interface declares.
        if (dohClient == null) {
            try {
                InetAddress[] allByName = InetAddress.getAllByName(hostname);
                Intrinsics.checkNotNullExpressionValue(allByName, "getAllByName(hostname)");
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                UnknownHostException unknownHost = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(hostname));
                unknownHost.initCause(e);
                throw unknownHost;
            }
        }
        ((TokenFetchTracker) this.tokenFetchDiagnostics.get()).recordDnsResolver(DnsResolverType.SYSTEM);
        try {
            // the traced lookup rethrows UnknownHostException without declaring it
            if (false) {
                throw (UnknownHostException) null;
            }
            return (List) runTraced("dns_system", true, new DeferredAction(hostname, 17));
        } catch (UnknownHostException e) {
            ((TokenFetchTracker) this.tokenFetchDiagnostics.get()).recordDnsResolver(DnsResolverType.DOH);
            Pair pairHost = new Pair("host", hostname);
            ConnectionStatusProvider receiver = (ConnectionStatusProvider) this.connectionReceiver.get();
            NetworkEvent networkEvent = (NetworkEvent) ((NetworkStatusRepository) receiver).state.getValue();
            ConnectedNetwork connected = networkEvent instanceof ConnectedNetwork ? (ConnectedNetwork) networkEvent : null;
            NetworkProperties properties = connected != null ? connected.networkProperties : null;
            boolean hasInternet = properties != null ? properties.hasInternet : false;
            // The same host and has_internet map is attached to both the failure event and the
            // success event.
            Map<String, String> props = MapsKt.mapOf(pairHost, new Pair("has_internet", String.valueOf(hasInternet)));
            ((AnalyticsLogger) this.analyticsTracker.get()).logEvent(new CustomEvent("dns_system_failed", props));
            // recordFailure is false, so a failure here is not tagged; if this attempt throws too,
            // the exception propagates and dns_doh_resolved is not logged.
            List result = (List) runTraced((String) this.traceName.getValue(), false, new MultiTaskRunner(18, dohClient, hostname));
            ((AnalyticsLogger) this.analyticsTracker.get()).logEvent(new CustomEvent("dns_doh_resolved", props));
            return result;
        }
    }
}
