package perf;

/** Stand-in for Firebase Performance's TraceMetric message: a named duration. */
public final class TraceMetric {
    public final String name;
    public final long durationUs;

    public TraceMetric(String name, long durationUs) {
        this.name = name;
        this.durationUs = durationUs;
    }
}
