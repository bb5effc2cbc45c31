package dj;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Crashlytics' core (CrashlyticsCore under its R8 name): keeps the custom
 * keys, the user id, the log lines and the non-fatals on the device, written in order by its
 * background worker ({@link #o}); nothing is uploaded.
 */
public final class r_2 {
    /** Most custom keys kept, as the SDK allows. */
    public static final int MAX_KEYS = 64;
    /** Most log lines kept; older lines are dropped first. */
    public static final int MAX_LOG_LINES = 1024;

    public final long d = System.currentTimeMillis();
    public final Workers o = new Workers();
    public final Map<String, String> customKeys = Collections.synchronizedMap(new LinkedHashMap<>());
    public final List<String> logLines = Collections.synchronizedList(new ArrayList<>());
    public final List<Throwable> nonFatals = Collections.synchronizedList(new ArrayList<>());
    public volatile String userId;

    /** Sets a custom key; a null value is kept as an empty string. */
    public void d(String key, String value) {
        if (key == null) {
            Log.w("FirebaseCrashlytics", "Custom attribute key must not be null.");
            return;
        }
        String trimmed = key.trim();
        String kept = value == null ? "" : value;
        synchronized (customKeys) {
            if (!customKeys.containsKey(trimmed) && customKeys.size() >= MAX_KEYS) {
                Log.v("FirebaseCrashlytics", "Ignored entry \"" + trimmed + "\" when adding custom keys. Maximum allowable: " + MAX_KEYS);
                return;
            }
            customKeys.put(trimmed, kept);
        }
    }

    /** Records a non-fatal on the worker, after the writes queued before it. */
    public void c(Throwable throwable) {
        o.a.a(() -> {
            nonFatals.add(throwable);
            Log.w("FirebaseCrashlytics", "Non-fatal recorded", throwable);
        });
    }

    /** Writes one log line, stamped with its time since the core started. */
    public void writeLog(long elapsedMillis, String message) {
        synchronized (logLines) {
            logLines.add(elapsedMillis + " " + message);
            while (logLines.size() > MAX_LOG_LINES) {
                logLines.remove(0);
            }
        }
    }

    /** The core's workers; a is the common one. */
    public static final class Workers {
        public final Worker a = new Worker();
    }

    /** Runs the tasks it is given one after another on one background thread. */
    public static final class Worker {
        public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "Crashlytics worker");
            thread.setDaemon(true);
            return thread;
        });

        public void a(Runnable task) {
            executor.execute(task);
        }

        public void b(Runnable task) {
            executor.execute(task);
        }
    }
}
