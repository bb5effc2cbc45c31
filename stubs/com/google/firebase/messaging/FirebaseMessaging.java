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

    /** The Firebase app, the application context and its version metadata. */
    public final qi.g_2 a;
    public final Context b;
    public final Metadata h;

    FirebaseMessaging(Context context) {
        this.a = new qi.g_2(qi.g_2.DEFAULT_APP_NAME, context);
        this.b = context;
        this.h = new Metadata(context);
    }

    /** The token store of {@code context}'s app. */
    public static Store c(Context context) {
        return new Store(context);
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
        return c(b).a;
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

    /** Subscribes this device to {@code topic}; the stand-in keeps the topic in the token store. */
    public Task<Void> subscribeToTopic(String topic) {
        store().edit().putBoolean("topic|" + topic, true).apply();
        return Tasks.forResult(null);
    }
}
