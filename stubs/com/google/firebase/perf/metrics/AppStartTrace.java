package com.google.firebase.perf.metrics;

import transport.TransportManager;

/**
 * Stand-in for Firebase Performance's AppStartTrace, which measures the app's cold start and hands
 * the metric to the TransportManager it keeps under the R8 name b.
 */
public class AppStartTrace {
    static final AppStartTrace INSTANCE = new AppStartTrace(TransportManager.instance);

    public final TransportManager b;

    AppStartTrace(TransportManager transportManager) {
        this.b = transportManager;
    }

    public static AppStartTrace getInstance() {
        return INSTANCE;
    }
}
