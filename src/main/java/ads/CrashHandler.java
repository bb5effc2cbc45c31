/*
 * Uncaught-exception handler that asks CrashTracker how many crashes fall in the current window
 * and escalates by that tier. At tier 2 it schedules a relaunch 500 ms ahead and closes the app's
 * tasks. At tier 3 or more it only closes tasks, and tier 1 does neither. It then logs, hands the
 * error to the tracker's fallbackHandler if one is set, and kills its own process.
 */
package ads;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.os.Process;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    public final CrashTracker tracker;

    public CrashHandler(CrashTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            // recordCrash persists the count between launches. A first crash, or one after the
            // two-minute window, returns 1. A second crash inside the window returns 2, and so on.
            int tier = tracker.recordCrash();

            // Tier 3 and above only closes the app's tasks; tier 2 also schedules a relaunch first.
            if (tier >= 3) {
                final ActivityManager am = (ActivityManager) tracker.activityManager.getValue();
                if (am != null) {
                    final Iterable<ActivityManager.AppTask> tasks = am.getAppTasks();
                    if (tasks != null) {
                        for (final ActivityManager.AppTask task : tasks) {
                            task.finishAndRemoveTask();
                        }
                    }
                }
            } else if (tier == 2) {
                final PendingIntent pi = (PendingIntent) tracker.pendingRestartIntent.getValue();
                if (pi != null) {
                    final AlarmManager am = (AlarmManager) tracker.alarmManager.getValue();
                    if (am != null) {
                        // The RTC alarm fires at wall-clock now + 500 ms. It is set before the
                        // tasks are finished and the process is killed, so the relaunch outlives
                        // this process.
                        am.set(AlarmManager.RTC, System.currentTimeMillis() + 500, pi);
                    }
                }
                final ActivityManager activityManager = (ActivityManager) tracker.activityManager.getValue();
                if (activityManager != null) {
                    final Iterable<ActivityManager.AppTask> tasks = activityManager.getAppTasks();
                    if (tasks != null) {
                        for (final ActivityManager.AppTask task : tasks) {
                            task.finishAndRemoveTask();
                        }
                    }
                }
            }

            // The second log line below is reached only when the fallback handler returned instead
            // of ending the process.
            tracker.logger.logWtf("global-exception-handler tier=" + tier + " thread=" + thread.getName());
            // Hand the crash to the previously installed handler, if any.
            final Thread.UncaughtExceptionHandler fallback = tracker.fallbackHandler;
            if (fallback != null) fallback.uncaughtException(thread, error);
            tracker.logger.logWtf(
                    "global-exception-handler delegate returned without killing the process"
            );
        } catch (final Throwable t) {
            // If handling itself throws, the failure is logged. If logging also throws, the
            // process is killed at once and the logging error is rethrown.
            try {
                tracker.logger.logTaggedException("global-exception-handler handler failed", t);
            } catch (final Throwable logError) {
                Process.killProcess(Process.myPid());
                throw logError;
            }
        }
        // This kill ends the process when there is no fallback, or when the fallback returned.
        Process.killProcess(Process.myPid());
    }
}
