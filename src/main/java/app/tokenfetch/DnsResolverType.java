/*
 * Lists the two resolvers a token fetch may use; key is the text written to crash keys and
 * analytics.
 */
package app.tokenfetch;

public enum DnsResolverType {
    SYSTEM("system"),
    DOH("doh");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String key;

    DnsResolverType(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
