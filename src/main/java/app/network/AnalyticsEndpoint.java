/*
 * Single-constant enum that pairs an analytics endpoint with its base URL string, which getHost
 * returns; getEntries returns the list of all constants, built once from values().
 */
package app.network;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AnalyticsEndpoint {
    AMPLITUDE("https://api2.amplitude.com");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String host;

    AnalyticsEndpoint(String host) {
        this.host = host;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getHost() {
        return this.host;
    }
}
