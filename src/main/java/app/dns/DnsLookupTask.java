/*
 * Computes the two lazily held values of DohDnsResolver, chosen by taskId. Task 0 reads the DNS
 * fallback settings from the current remote config and builds a DnsOverHttps client, or returns
 * null when the URL does not parse. Any other id builds a trace name from that client's host. The
 * name task reads the resolver's dohClient lazy, so asking for the name first also builds the
 * client.
 */
package app.dns;

import java.util.ArrayList;

import app.remoteconfig.DnsFallbackConfig;
import app.remoteconfig.RemoteConfigManager2;

import okhttp3.dnsoverhttps.DnsOverHttps;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import java.io.File;
import java.net.InetAddress;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class DnsLookupTask implements Function0 {
    /**
     * 0 selects the client builder; every other value selects the trace-name builder.
     */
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
                // The config is read only when the lazy is first evaluated, so later config
                // changes do not reach a client that is already built.
                DnsFallbackConfig dnsConfig = ((RemoteConfigManager2) resolver.configProvider.get()).getCurrentConfig().dnsFallback;
                // The settings in DohSettings point runs and tests at this machine instead of the
                // configured resolver and its fixed addresses.
                String rawUrl = DohSettings.dohUrl(dnsConfig.dohUrl);
                HttpUrl parsedUrl = null;
                // A malformed URL makes HttpUrl.get throw IllegalArgumentException, which is
                // swallowed; parsedUrl stays null, the task returns null, and lookup then uses
                // only the system resolver.
                try {
                    parsedUrl = HttpUrl.get(rawUrl);
                } catch (IllegalArgumentException e) {
                }
                if (parsedUrl != null) {
                    Iterable bootstrapIps = DohSettings.bootstrapHosts(dnsConfig.bootstrapIps);
                    ArrayList bootstrapAddresses = new ArrayList();
                    for (String ip : (Iterable<String>) bootstrapIps) {
                        Object lookupResult;
                        // An address that fails to parse becomes a Result failure, is mapped to
                        // null and skipped, so one bad entry does not abort the build.
                        try {
                            lookupResult = InetAddress.getByName(ip);
                        } catch (Throwable e) {
                            lookupResult = kotlin.ResultKt.createFailure(e);
                        }
                        if (lookupResult instanceof kotlin.Result.Failure) {
                            lookupResult = null;
                        }
                        InetAddress inetAddress = (InetAddress) lookupResult;
                        if (inetAddress != null) {
                            bootstrapAddresses.add(inetAddress);
                        }
                    }
                    // Connect timeout is 5 seconds; responses are cached under doh-cache in the
                    // app cache directory, capped at 1048576 bytes (1 MiB).
                    OkHttpClient client = new OkHttpClient.Builder()
                            .connectTimeout(5L, TimeUnit.SECONDS)
                            .cache(new Cache(new File(resolver.context.getCacheDir(), "doh-cache"), 1048576L))
                            .build();
                    // An empty list becomes null so bootstrapDnsHosts is set only when at least
                    // one address parsed.
                    if (bootstrapAddresses.isEmpty()) {
                        bootstrapAddresses = null;
                    }
                    DnsOverHttps.Builder builder = new DnsOverHttps.Builder().client(client).url(parsedUrl)
                            .resolvePrivateAddresses(DohSettings.isLocal());
                    if (bootstrapAddresses != null) {
                        builder.bootstrapDnsHosts(bootstrapAddresses);
                    }
                    resolved = builder.build();
                }
                return resolved;
            }
            default: {
                DnsOverHttps doh = (DnsOverHttps) resolver.dohClient.getValue();
                host = doh != null ? doh.url().host() : null;
                // Every character that is not a letter or digit becomes an underscore: host
                // dns.example.net gives dns_doh_dns_example_net, and a null client gives just
                // dns_doh_.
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
