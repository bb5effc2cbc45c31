package lj;

/**
 * Stand-in for Firebase Crashlytics' Settings (R8 name): when they expire, the session and
 * feature settings, and the on-demand upload rate and back-off.
 */
public final class c_2 {
    public final long a;
    public final b_2 b;
    public final a_2 c;
    public final double d;
    public final double e;
    public final int f;

    public c_2(long expiresAtMillis, b_2 sessionData, a_2 featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.a = expiresAtMillis;
        this.b = sessionData;
        this.c = featureFlags;
        this.d = onDemandUploadRatePerMinute;
        this.e = onDemandBackoffBase;
        this.f = onDemandBackoffStepDurationSeconds;
    }
}
