package zi;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics under its R8 name: a(t) records a
 * non-fatal, b(key, value) sets a custom key, field a is the core that keeps them.
 */
public final class b_2 extends FirebaseCrashlytics {
    public final dj.r_2 a;

    public b_2(dj.r_2 core) {
        this.a = core;
    }

    public static b_2 getInstance() {
        return (b_2) FirebaseCrashlytics.getInstance();
    }

    public void a(Throwable throwable) {
        if (throwable == null) {
            android.util.Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.");
            return;
        }
        a.c(throwable);
    }

    public void b(String key, String value) {
        a.d(key, value);
    }

    @Override
    public void recordException(Throwable throwable) {
        a(throwable);
    }
}
