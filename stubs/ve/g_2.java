package ve;

/** Stand-in for Google's datatransport TimeWindow (R8 name): the span, in wall-clock ms, that metrics cover. */
public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
