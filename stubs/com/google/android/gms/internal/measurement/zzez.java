package com.google.android.gms.internal.measurement;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Analytics SDK's measurement client (its R8 name zzez), which FirebaseAnalytics
 * holds as a: zzo sets the user id, zzk sets (or with a null value clears) a user property.
 */
public final class zzez {
    public final FirebaseAnalytics analytics;

    public zzez(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void zzo(String userId) {
        analytics.setUserId(userId);
    }

    public void zzk(String origin, String name, Object value, boolean immediate) {
        analytics.setUserProperty(name, value == null ? null : String.valueOf(value));
    }
}
