package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Analytics for Firebase's FirebaseAnalytics (firebase-analytics is not
 * rebuilt). Nothing is uploaded: while collection is enabled, each event is logged and kept in
 * {@link #events} (name and parameters, with the current screen), and the user id and user
 * properties are kept, so a run or test can read what the app reported.
 */
public final class FirebaseAnalytics {
    static FirebaseAnalytics instance;

    public final Context context;
    /** The measurement client under its R8 name; it writes through to this instance. */
    public final com.google.android.gms.internal.measurement.zzez a = new com.google.android.gms.internal.measurement.zzez(this);
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());
    public volatile boolean collectionEnabled = true;
    public volatile String userId;
    public volatile String screenName;

    FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        if (screenName != null) {
            copy.putString("firebase_screen", screenName);
        }
        events.add(new Event(name, copy));
        Log.d("FA", "Logging event: " + name + ", " + copy);
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Records the screen the following events happen on, and logs a screen_view. */
    public void setCurrentScreen(Activity activity, String name, String screenClass) {
        screenName = name;
        Bundle params = new Bundle();
        params.putString("screen_name", name);
        params.putString("screen_class", screenClass != null ? screenClass : activity.getClass().getSimpleName());
        logEvent("screen_view", params);
    }

    /** One logged event. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
