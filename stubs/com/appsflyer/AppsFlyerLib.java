package com.appsflyer;

import android.content.Context;
import android.util.Log;
import java.util.Map;

/**
 * Stand-in for AppsFlyer's attribution SDK (not served; an attribution service is not rebuilt).
 * An in-app event is written to the device log; nothing is sent to AppsFlyer's servers.
 */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** Records the in-app event {@code eventName} with its values. */
    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i("AppsFlyer", eventName + " " + eventValues);
    }
}
