package perf;

import com.google.protobuf.p_2;

/** Stand-in for Firebase Performance's TraceMetric builder: g() builds the metric from the name and duration set. */
public final class TraceMetricBuilder extends p_2 {
    public String name = "";
    public long durationUs;

    @Override
    public TraceMetric g() {
        return new TraceMetric(name, durationUs);
    }
}
