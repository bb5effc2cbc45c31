package com.google.firebase.perf.config;

import android.util.Log;

/**
 * Stand-in for Firebase Performance Monitoring's RemoteConfigManager, which fetches the SDK's own
 * settings through Firebase Remote Config. It records how the last fetch ended; the two static
 * members keep the short names (a, b) under which the fetch task's listener calls them.
 */
public class RemoteConfigManager {
    static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    public volatile long lastFetchMillis;
    public volatile Exception lastFetchError;

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    /** The fetch failed. */
    public static void a(RemoteConfigManager manager, Exception e) {
        manager.lastFetchError = e;
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + e + ". This may cause a degraded experience with Firebase Performance.");
    }

    /** The fetch ended; activated tells whether new values were applied. */
    public static void b(RemoteConfigManager manager, Boolean activated) {
        manager.lastFetchError = null;
        manager.lastFetchMillis = System.currentTimeMillis();
    }
}
