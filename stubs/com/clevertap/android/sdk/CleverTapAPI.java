package com.clevertap.android.sdk;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

/**
 * Stand-in for the CleverTap SDK's CleverTapAPI (the served CleverTap versions differ from the
 * app's, and the SDK is not rebuilt). It recognises CleverTap pushes by their "wzrk_" keys, shows
 * them as notifications, and keeps the push token it is given in the app's preferences instead of
 * sending it to CleverTap's servers.
 */
public class CleverTapAPI {
    static final String CHANNEL = "clevertap_default";
    static CleverTapAPI instance;

    public final Context context;

    CleverTapAPI(Context context) {
        this.context = context;
    }

    /** The shared instance. */
    public static synchronized CleverTapAPI getDefaultInstance(Context context) {
        if (instance == null) {
            instance = new CleverTapAPI(context.getApplicationContext());
        }
        return instance;
    }

    /** Whether a push payload came from CleverTap, and whether it should be shown. */
    public static NotificationInfo getNotificationInfo(Bundle extras) {
        if (extras == null) {
            return new NotificationInfo(false, false);
        }
        boolean fromCleverTap = extras.containsKey("wzrk_pn");
        boolean shouldRender = fromCleverTap && extras.containsKey("nm");
        return new NotificationInfo(fromCleverTap, shouldRender);
    }

    /** Shows a CleverTap push: title "nt", message "nm", id from "wzrk_id". */
    public static void createNotification(Context context, Bundle extras) {
        if (!getNotificationInfo(extras).shouldRender) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        String title = extras.getString("nt", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        android.app.Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new android.app.Notification.Builder(context, CHANNEL)
                : new android.app.Notification.Builder(context);
        builder.setContentTitle(title).setContentText(extras.getString("nm"))
                .setSmallIcon(context.getApplicationInfo().icon).setAutoCancel(true);
        String id = extras.getString("wzrk_id");
        manager.notify(id == null ? 0 : id.hashCode(), builder.build());
    }

    /** Records the FCM token (register) or forgets it (unregister). */
    public void pushFcmRegistrationId(String token, boolean register) {
        SharedPreferences prefs = context.getSharedPreferences("WizRocket", Context.MODE_PRIVATE);
        if (register) {
            prefs.edit().putString("fcm_token", token).apply();
        } else {
            prefs.edit().remove("fcm_token").apply();
        }
    }
}
