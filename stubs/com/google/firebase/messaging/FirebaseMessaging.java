package com.google.firebase.messaging;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging is not rebuilt).
 * The registration token is made on the device, kept in the app's preferences like the real
 * token store; nothing is registered with Google's servers.
 */
public class FirebaseMessaging {
    static FirebaseMessaging instance;

    public final Context context;

    FirebaseMessaging(Context context) {
        this.context = context;
    }

    /** The instance for the running application. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging(currentApplication());
        }
        return instance;
    }

    static Context currentApplication() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process", e);
        }
    }

    SharedPreferences store() {
        return context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** The registration token, made on first use. */
    public Task<String> getToken() {
        synchronized (this) {
            String token = store().getString("|T|*", null);
            if (token == null) {
                token = UUID.randomUUID().toString().replace("-", "") + ":" + Long.toHexString(System.currentTimeMillis());
                store().edit().putString("|T|*", token).apply();
            }
            return Tasks.forResult(token);
        }
    }
}
