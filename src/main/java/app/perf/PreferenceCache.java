/*
 * Singleton write-through wrapper around SharedPreferences. initPrefs loads the preferences on a
 * single-thread executor. Each put first starts that load from the Firebase app's context when
 * prefs is null, and drops the write if prefs is still null when it checks again.
 */
package app.perf;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import comic.ui.FirebaseAppInfo;
import perflog.PerfLogger;
import tasks.TaggedRunnable;

public final class PreferenceCache {
    public static PreferenceCache instance;
    public static final PerfLogger logger = PerfLogger.getInstance();
    /**
     * Declared volatile so the puts' unsynchronized null checks see a value assigned from another
     * thread.
     */
    public volatile SharedPreferences prefs;
    public final ExecutorService executor;

    public PreferenceCache(ExecutorService executor) {
        this.executor = executor;
    }

    /**
     * Returns null when FirebaseAppInfo.getInstance throws IllegalStateException. The first call
     * only probes; the second fetches the app and checks that it is not deleted.
     */
    public static Context appContext() {
        try {
            FirebaseAppInfo.getInstance();
        } catch (IllegalStateException unused) {
            return null;
        }
        FirebaseAppInfo app = FirebaseAppInfo.getInstance();
        app.checkNotDeleted();
        return app.applicationContext;
    }

    public static synchronized PreferenceCache getInstance() {
        PreferenceCache preferenceCache;
        synchronized (PreferenceCache.class) {
            if (instance == null) {
                instance = new PreferenceCache(Executors.newSingleThreadExecutor());
            }
            preferenceCache = instance;
        }
        return preferenceCache;
    }

    public final synchronized void initPrefs(Context context) {
        // While prefs is null, each call with a non-null context queues another load task; a null
        // context queues nothing.
        if (this.prefs != null) {
            return;
        }
        if (context != null) {
            this.executor.execute(new TaggedRunnable(9, this, context));
        }
    }

    public final void putLong2(long j, String str) {
        if (this.prefs == null) {
            initPrefs(appContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putLong(str, j).apply();
    }

    public final void putDouble(String str, double d) {
        if (this.prefs == null) {
            initPrefs(appContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A double is stored as its raw bit pattern in a long, so readers must convert it back
        // with Double.longBitsToDouble.
        this.prefs.edit().putLong(str, Double.doubleToRawLongBits(d)).apply();
    }

    public final void putString2(String str, String str2) {
        if (this.prefs == null) {
            initPrefs(appContext());
            if (this.prefs == null) {
                return;
            }
        }
        // A null value removes the key rather than storing null.
        if (str2 != null) {
            this.prefs.edit().putString(str, str2).apply();
        } else {
            this.prefs.edit().remove(str).apply();
        }
    }

    public final void putBoolean2(String str, boolean z) {
        if (this.prefs == null) {
            initPrefs(appContext());
            if (this.prefs == null) {
                return;
            }
        }
        this.prefs.edit().putBoolean(str, z).apply();
    }
}
