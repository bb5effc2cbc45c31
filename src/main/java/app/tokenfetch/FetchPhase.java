package app.tokenfetch;

/**
 * Phases of a single token fetch. The tracker records the phase currently in
 * progress, so a crash report shows where the fetch was stuck: DNS,
 * the TCP connect, the TLS handshake, or just waiting on the response.
 */
public enum FetchPhase {

    /**
     * FETCH is set by start and by each startAttempt, before any network callback moves the phase
     * on.
     */
    FETCH("fetch"),
    DNS("dns"),
    CONNECT("connect"),
    TLS("tls"),
    REQUEST("request"),
    WAIT("wait"),
    RESPONSE("response");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    /**
     * Written as the token_fetch_phase crash key and used in duration keys, e.g. DNS gives
     * "token_dns_ms".
     */
    private final String key;

    FetchPhase(String key) { this.key = key; }

    public static kotlin.enums.EnumEntries getEntries() { return $ENTRIES; }

    public final String getKey() { return key; }
}
