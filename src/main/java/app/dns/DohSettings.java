package app.dns;

import java.util.ArrayList;
import java.util.List;

/**
 * Where DNS-over-HTTPS fallback lookups go. Two settings (system properties) point runs and tests
 * at this machine instead of the resolver and the fixed addresses that remote config names:
 * comics.dns.dohUrl (default: the local stand-in server's /dns-query) and
 * comics.dns.bootstrapHosts (comma-separated, default: the loopback address). The value
 * "remote-config" in either property keeps the configured one.
 */
public final class DohSettings {
    public static final String DOH_URL_PROPERTY = "comics.dns.dohUrl";
    public static final String BOOTSTRAP_HOSTS_PROPERTY = "comics.dns.bootstrapHosts";
    public static final String USE_REMOTE_CONFIG = "remote-config";
    public static final String DEFAULT_DOH_URL = "http://localhost:8080/dns-query";
    public static final String DEFAULT_BOOTSTRAP_HOSTS = "127.0.0.1";

    private DohSettings() {
    }

    /** The DoH URL to use: the setting, or configuredUrl when the setting says remote-config. */
    public static String dohUrl(String configuredUrl) {
        String value = System.getProperty(DOH_URL_PROPERTY, DEFAULT_DOH_URL);
        return USE_REMOTE_CONFIG.equals(value) ? configuredUrl : value;
    }

    /** The bootstrap addresses to use: the setting, or configuredHosts when it says remote-config. */
    public static Iterable bootstrapHosts(Iterable configuredHosts) {
        String value = System.getProperty(BOOTSTRAP_HOSTS_PROPERTY, DEFAULT_BOOTSTRAP_HOSTS);
        if (USE_REMOTE_CONFIG.equals(value)) {
            return configuredHosts;
        }
        List hosts = new ArrayList();
        for (String host : value.split(",")) {
            if (!host.trim().isEmpty()) {
                hosts.add(host.trim());
            }
        }
        return hosts;
    }

    /** True while lookups go to this machine, whose answers are private (loopback) addresses. */
    public static boolean isLocal() {
        return !USE_REMOTE_CONFIG.equals(System.getProperty(DOH_URL_PROPERTY, DEFAULT_DOH_URL));
    }
}
