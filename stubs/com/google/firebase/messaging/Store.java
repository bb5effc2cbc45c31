package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Cloud Messaging's token Store: the preferences (a) the registration
 * tokens are kept in, one entry per app and sender.
 */
public final class Store {
    public final SharedPreferences a;

    public Store(Context context) {
        this.a = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
    }

    /** A stored token (a) with the app version it was made for. */
    public static final class Token {
        public final String a;
        public final String appVersion;
        public final long timestamp;

        public Token(String token, String appVersion, long timestamp) {
            this.a = token;
            this.appVersion = appVersion;
            this.timestamp = timestamp;
        }

        /** The stored form of a token: JSON with token, appVersion and timestamp; null if it can't be written. */
        public static String a(long timestamp, String token, String appVersion) {
            try {
                JSONObject json = new JSONObject();
                json.put("token", token);
                json.put("appVersion", appVersion);
                json.put("timestamp", timestamp);
                return json.toString();
            } catch (JSONException e) {
                return null;
            }
        }
    }
}
