package transport;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import perf.ProcessState;
import perf.TraceMetric;

/**
 * Stand-in for Firebase Performance's TransportManager, which uploads metrics. Nothing is uploaded
 * here: c(metric, state) logs the metric and keeps it in {@link #sent}.
 */
public final class TransportManager {
    public static final TransportManager instance = new TransportManager();

    public final List<TraceMetric> sent = Collections.synchronizedList(new ArrayList<>());

    public void c(TraceMetric metric, ProcessState state) {
        sent.add(metric);
        Log.d("FirebasePerformance", "Logging trace metric: " + metric.name + " (duration: " + metric.durationUs / 1000 + "ms) " + state);
    }
}
