/*
 * Initializer behind CrashTracker's three lazy fields, chosen by serviceId. Id 0 builds a relaunch
 * PendingIntent, 1 returns the AlarmManager, and any other id returns the ActivityManager. It runs
 * on the first getValue, which happens inside crash handling.
 */
package ads;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

public final class SystemServiceProvider implements Function0 {
    public final int serviceId;
    public final CrashTracker tracker;

    public SystemServiceProvider(CrashTracker crashTracker, int serviceId) {
        this.serviceId = serviceId;
        this.tracker = crashTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.serviceId) {
            case 0:
                Intent intent;
                final Context ctx = this.tracker.context;
                // The launch intent is null when the package has no launcher activity. The lazy
                // value is then null, and CrashHandler schedules no relaunch.
                intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
                if (intent == null) return null;
                // These flags start the app in a fresh task and clear any existing one.
                intent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK
                );
                // FLAG_CANCEL_CURRENT replaces any earlier pending intent with request code 0, and
                // FLAG_IMMUTABLE stops receivers from altering the intent.
                PendingIntent pendingIntent = PendingIntent.getActivity(
                        ctx,
                        0,
                        intent,
                        PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE
                );
                return pendingIntent;
            case 1:
                Object alarmService = this.tracker.context.getSystemService(Context.ALARM_SERVICE);
                // The instanceof check returns null instead of throwing a cast exception when the
                // service is missing or of another type.
                return alarmService instanceof AlarmManager ? (AlarmManager) alarmService : null;
            default:
                Object activityService = this.tracker.context.getSystemService(Context.ACTIVITY_SERVICE);
                return activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
        }
    }
}
