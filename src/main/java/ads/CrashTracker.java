package ads;

import android.content.Context;
import android.content.SharedPreferences;

import app.core2.AppPreferences;
import app.logging.AppLogger;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;

import kotlin.LazyKt;

import kotlin.text.StringsKt;

import java.util.List;

public final class CrashTracker {

    public final Context context;
    public final AppLogger logger;
    public final dagger.Lazy preferences;

    /**
     * Ids 0, 1 and 2 map to restart intent, alarm manager and activity manager.
     */
    public final Lazy pendingRestartIntent = LazyKt.lazy(new SystemServiceProvider(this, 0));
    public final Lazy alarmManager = LazyKt.lazy(new SystemServiceProvider(this, 1));
    public final Lazy activityManager = LazyKt.lazy(new SystemServiceProvider(this, 2));
    /**
     * When null, the crash handler does not delegate.
     */
    public Thread.UncaughtExceptionHandler fallbackHandler;

    public CrashTracker(final Context context, final AppLogger logger, final dagger.Lazy preferences) {
        this.context = context;
        this.logger = logger;
        this.preferences = preferences;
    }

    /**
     * Returns the number of crashes within the rolling window.
     * State persists to SharedPreferences so it survives across the consecutive
     * launches that may follow a crash.
     */
    public int recordCrash() {
        // The window is stored as "count,start" under CRASH_WINDOW.
        final AppPreferences prefs = (AppPreferences) this.preferences.get();
        long currentTime = System.currentTimeMillis();

        // Retrieve last recorded data: "count,timestamp"
        final String fullDebugString = prefs.getPrefs().getString("CRASH_WINDOW", null);

        // If no string exists, the list is null.
        // If string exists, split it into a list by the comma.
        final List<String> crashData = fullDebugString != null
                ? StringsKt.split(fullDebugString, new char[]{','}, false, 0)
                : null;

        // Index 0: The crash count
        int crashCount;
        String countText;
        Integer parsedCount;
        // A missing, short or unparsable entry counts as 0, which forces a fresh window.
        if (crashData != null
                && (countText = (String) CollectionsKt.getOrNull(crashData, 0)) != null
                && (parsedCount = StringsKt.toIntOrNull(countText)) != null) {
            crashCount = parsedCount;
        } else {
            crashCount = 0;
        }

        // Index 1: The timestamp at which the current crash window started
        long crashStartTime;
        String startText;
        Long parsedStart;
        if (crashData != null
                && (startText = (String) CollectionsKt.getOrNull(crashData, 1)) != null
                && (parsedStart = StringsKt.toLongOrNull(startText)) != null) {
            crashStartTime = parsedStart;
        } else {
            // With a start of 0, a parsed count above 0 never falls inside the window, so it
            // resets.
            crashStartTime = 0L;
        }

        // Check if current crash is part of a "loop" (within 2 mins of the window start)
        boolean isLoop = crashCount > 0 && (currentTime - crashStartTime) <= ANR_WINDOW_MS;

        // Update counters: continue count if loop, otherwise reset to 1
        crashCount = isLoop ? (crashCount + 1) : 1;
        // Update start time: keep old time if loop, otherwise start fresh count now
        crashStartTime = isLoop ? crashStartTime : currentTime;

        // Save back as a single comma-separated string: "3,1716258421000"
        String dataToSave = crashCount + "," + crashStartTime;

        SharedPreferences.Editor editor = prefs.getPrefs().edit();
        editor.putString("CRASH_WINDOW", dataToSave);
        // commit writes synchronously, which is needed because the caller kills the process right
        // after.
        editor.commit();

        return crashCount;
    }

    private static final long ANR_WINDOW_MS = 2 * 60 * 1000L;

}
