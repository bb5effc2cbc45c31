package com.facebook.internal;

import android.net.Uri;
import android.os.Bundle;
import com.facebook.FacebookException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's internal Utility (Facebook login is not rebuilt): the bundle,
 * hashing, JSON and URI helpers its login and app-event code calls.
 */
public final class Utility {
    private Utility() {
    }

    /**
     * A date from the bundle's seconds-since-epoch value under {@code key} (a number or a numeric
     * string); 0 means no expiry (Date(Long.MAX_VALUE)); null when absent or unreadable. The
     * seconds are counted from {@code dateBase}.
     */
    public static Date getBundleLongAsDate(Bundle bundle, String key, Date dateBase) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(key);
        long secondsFromBase;
        if (value instanceof Long) {
            secondsFromBase = (Long) value;
        } else if (value instanceof String) {
            try {
                secondsFromBase = Long.parseLong((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        if (secondsFromBase == 0) {
            return new Date(Long.MAX_VALUE);
        }
        return new Date(dateBase.getTime() + secondsFromBase * 1000L);
    }

    /** The SHA-256 hash of the string's UTF-8 bytes in lower-case hex; null for null. */
    public static String sha256hash(String key) {
        if (key == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest(key.getBytes(StandardCharsets.UTF_8))) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The map as a JSON object string; "" for an empty map or one JSON cannot hold. */
    public static String mapToJsonStr(Map<String, String> map) {
        if (map.isEmpty()) {
            return "";
        }
        try {
            JSONObject json = new JSONObject();
            for (Map.Entry<String, String> entry : map.entrySet()) {
                json.put(entry.getKey(), entry.getValue());
            }
            return json.toString();
        } catch (JSONException e) {
            return "";
        }
    }

    /** An https URI of the authority and path, with the bundle's string values as query parameters. */
    public static Uri buildUri(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        if (parameters != null) {
            for (String key : parameters.keySet()) {
                Object value = parameters.get(key);
                if (value instanceof String) {
                    builder.appendQueryParameter(key, (String) value);
                }
            }
        }
        return builder.build();
    }

    /** Told the outcome of a Graph "me" request. */
    public interface GraphMeRequestWithCacheCallback {
        void onSuccess(JSONObject userInfo);

        void onFailure(FacebookException error);
    }

    /**
     * Asks the Graph API for the token's user. The Graph API is not reached from here (Facebook is
     * not rebuilt), so the callback is told of the failure, as the SDK tells it offline.
     */
    public static void getGraphMeRequestWithCacheAsync(String accessToken, GraphMeRequestWithCacheCallback callback) {
        callback.onFailure(new FacebookException("Graph API not reachable: the user of this token cannot be fetched"));
    }
}
