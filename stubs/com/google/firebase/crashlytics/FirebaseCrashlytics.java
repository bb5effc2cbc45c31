package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics under its real name (firebase-crashlytics
 * is not rebuilt). The one instance is {@link zi.b_2}, the name most callers use; nothing is
 * uploaded, what the app reports stays on its core ({@link dj.r_2}).
 */
public abstract class FirebaseCrashlytics {
    static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new zi.b_2(new dj.r_2());
        }
        return instance;
    }

    /** Records a non-fatal exception. */
    public abstract void recordException(Throwable throwable);
}
