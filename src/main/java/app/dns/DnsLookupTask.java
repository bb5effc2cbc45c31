package app.dns;

import java.util.ArrayList;

import app.checkout3.Repository;

import app.remoteconfig.DnsFallbackConfig;
import app.remoteconfig.RemoteConfigManager2;

import core.Failure;

import dnsoverhttps.DnsOverHttps;

import http.DataStore;
import http.Dns;
import http.HttpCache;
import http.HttpUrl;
import http.MediaType;
import http.OkHttpClientBuilder;

import httputil.Util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import result.ResultFactory;

import url.HttpUrlBuilder;

import java.io.File;
import java.net.InetAddress;
import java.util.regex.Pattern;

/**
 * Backs the two lazy values of DohDnsResolver. Task 0 builds the DoH client, and any other id
 * builds the trace name from that client's host.
 */
public final class DnsLookupTask implements Function0 {
    public final int taskId;
    public final DohDnsResolver owner;

    public DnsLookupTask(DohDnsResolver owner, int taskId) {
        this.taskId = taskId;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        String host;
        Object resolved = null;
        DohDnsResolver resolver = owner;
        switch (taskId) {
            case 0: {
                DnsFallbackConfig dnsConfig = ((RemoteConfigManager2) resolver.configProvider.get()).getCurrentConfig().dnsFallbackConfig;
                String rawUrl = dnsConfig.dohUrl;
                HttpUrl parsedUrl = null;
                // A malformed DoH URL is swallowed. parsedUrl stays null and the task returns
                // null, which disables DoH.
                try {
                    HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                    urlBuilder.parse(null, rawUrl);
                    parsedUrl = urlBuilder.build();
                } catch (IllegalArgumentException e) {
                }
                if (parsedUrl != null) {
                    Iterable bootstrapIps = dnsConfig.bootstrapIps;
                    ArrayList bootstrapAddresses = new ArrayList();
                    for (String ip : (Iterable<String>) bootstrapIps) {
                        Object lookupResult;
                        // Bootstrap entries that fail to resolve are dropped one by one, so a bad
                        // entry never prevents building the client.
                        try {
                            lookupResult = InetAddress.getByName(ip);
                        } catch (Throwable e) {
                            lookupResult = ResultFactory.createFailure(e);
                        }
                        if (lookupResult instanceof Failure) {
                            lookupResult = null;
                        }
                        InetAddress inetAddress = (InetAddress) lookupResult;
                        if (inetAddress != null) {
                            bootstrapAddresses.add(inetAddress);
                        }
                    }
                    OkHttpClientBuilder base = new OkHttpClientBuilder();
                    base.timeoutMillis = Util.checkDuration(5L);
                    // 1048576 bytes is a 1 MiB response cache in the app cache directory.
                    base.cache = new HttpCache(new File(resolver.context.getCacheDir(), "doh-cache"), 1048576L);
                    DataStore client = new DataStore(base);
                    // With no usable bootstrap address, the system resolver is used to reach the
                    // DoH server.
                    if (bootstrapAddresses.isEmpty()) {
                        bootstrapAddresses = null;
                    }
                    OkHttpClientBuilder builder = client.newBuilder();
                    MediaType dnsMessage = DnsOverHttps.DNS_MESSAGE;
                    Dns dns = bootstrapAddresses != null ? new Repository(parsedUrl.host, bootstrapAddresses) : Dns.SYSTEM;
                    // The route database is cleared whenever the resolver changes, so routes found
                    // with the previous resolver are not reused.
                    if (!dns.equals(builder.dns)) {
                        builder.routeDatabase = null;
                    }
                    builder.dns = dns;
                    resolved = new DnsOverHttps(new DataStore(builder), parsedUrl);
                }
                return resolved;
            }
            default: {
                DnsOverHttps doh = (DnsOverHttps) resolver.dohClient.getValue();
                host = doh != null ? doh.url.host : null;
                // Non-alphanumeric characters become underscores, so host "a.b-c" gives
                // "dns_doh_a_b_c". With no client the name is just "dns_doh_".
                Pattern compile = Pattern.compile("[^A-Za-z0-9]");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                String rawHost = host != null ? host : "";
                String safeName = compile.matcher(rawHost).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
                return "dns_doh_".concat(safeName);
            }
        }
    }
}
