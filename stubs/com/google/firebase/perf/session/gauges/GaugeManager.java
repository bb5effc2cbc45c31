package com.google.firebase.perf.session.gauges;

/**
 * Stand-in for Firebase Performance Monitoring's GaugeManager, which samples the app's memory and
 * CPU for a session; no gauge is sampled or uploaded here. Callers only hand the instance on.
 */
public class GaugeManager {
    static final GaugeManager INSTANCE = new GaugeManager();

    public static GaugeManager getInstance() {
        return INSTANCE;
    }
}
