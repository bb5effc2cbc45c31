/*
 * Immutable value holding one call's per-phase durations and total, in milliseconds, compared
 * field by field. Phase fields may be -1 when TimingListener never observed that phase, while
 * totalMs is always measured from callStart.
 */
package app.tokenfetch;

import app.coroutine.TextAndHashUtils;

public final class NetworkTimings {
    public final long dnsMs;

    public final long connectMs;

    public final long tlsMs;

    public final long waitMs;

    public final long totalMs;

    public NetworkTimings(long dnsMs, long connectMs, long tlsMs, long waitMs, long totalMs) {
        this.dnsMs = dnsMs;
        this.connectMs = connectMs;
        this.tlsMs = tlsMs;
        this.waitMs = waitMs;
        this.totalMs = totalMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkTimings)) return false;
        NetworkTimings timings = (NetworkTimings) other;
        if (dnsMs != timings.dnsMs) return false;
        if (connectMs != timings.connectMs) return false;
        if (tlsMs != timings.tlsMs) return false;
        if (waitMs != timings.waitMs) return false;
        return totalMs == timings.totalMs;
    }

    @Override
    public final int hashCode() {
        // Folds the five fields in declaration order, passing 31 to each step, so timings that
        // equals accepts, which must match on all five fields, give equal hashes.
        int hash = TextAndHashUtils.hashCombineLong(Long.hashCode(dnsMs) * 31, 31, connectMs);
        hash = TextAndHashUtils.hashCombineLong(hash, 31, tlsMs);
        hash = TextAndHashUtils.hashCombineLong(hash, 31, waitMs);
        return hash + Long.hashCode(totalMs);
    }

    @Override
    public final String toString() {
        // Produces text such as NetworkTimings(dnsMs=12, connectMs=40, tlsMs=-1, waitMs=90,
        // totalMs=150).
        StringBuilder builder = TextAndHashUtils.buildLongString(dnsMs, "NetworkTimings(dnsMs=", ", connectMs=");
        builder.append(connectMs);
        TextAndHashUtils.appendWithLong(builder, ", tlsMs=", tlsMs, ", waitMs=");
        return builder.append(waitMs).append(", totalMs=").append(totalMs).append(")").toString();
    }
}
