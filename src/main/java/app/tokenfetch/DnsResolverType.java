package app.tokenfetch;

public enum DnsResolverType {
    SYSTEM("system"),
    DOH("doh");

    private static final o30.a_2 $ENTRIES = gb.a_2.M(values());
    /**
     * Written as the token_dns_resolver crash key and the DNS Resolver analytics property.
     */
    private final String key;

    DnsResolverType(String key) {
        this.key = key;
    }

    public static o30.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
