package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Firebase Performance Monitoring's FirebasePerformance (firebase-perf is not served
 * by the registry). Traces are timed on the device; a stopped trace is logged and kept in
 * {@link #finished} instead of being uploaded.
 */
public class FirebasePerformance {
    static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public final List<Trace> finished = Collections.synchronizedList(new ArrayList<>());

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new, started trace. */
    public static Trace startTrace(String name) {
        Trace trace = Trace.create(name);
        trace.start();
        return trace;
    }
}
