package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for Firebase Performance Monitoring's GaugeManager, which samples the app's memory and
 * CPU for a session: {@link #usedMemoryKb} reads the current heap use.
 */
public class GaugeManager {
    static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }

    public long usedMemoryKb() {
        Runtime runtime = Runtime.getRuntime();
        return (runtime.totalMemory() - runtime.freeMemory()) / 1024;
    }
}
