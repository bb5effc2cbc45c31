/*
 * Reads each object of a stored event array into an event, xa.c_2 for "$identify" else xa.a_2,
 * copying a fixed set of keys; nested property objects become ordered maps and lists, and JSON
 * null becomes null.
 */
package com.amplitude.core.utilities;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Amplitude analytics SDK's JSON utilities: toEvents reads a stored event file
 * (a JSON array, as the pipeline ya.c_2 writes it) back into events.
 */
public final class JSONKt {
    private JSONKt() {
    }

    public static List<xa.a_2> toEvents(JSONArray array) throws JSONException {
        List<xa.a_2> events = new ArrayList<>();
        for (int index = 0; index < array.length(); index++) {
            JSONObject object = array.getJSONObject(index);
            xa.a_2 event = "$identify".equals(object.optString("event_type")) ? new xa.c_2() : new xa.a_2();
            event.M = object.optString("event_type");
            event.a = string(object, "user_id");
            event.b = string(object, "device_id");
            event.c = object.has("time") ? object.getLong("time") : null;
            event.d = object.has("event_id") ? object.getLong("event_id") : null;
            event.e = object.has("session_id") ? object.getLong("session_id") : null;
            event.f = string(object, "insert_id");
            event.i = string(object, "app_version");
            event.k = string(object, "platform");
            event.l = string(object, "os_name");
            event.m = string(object, "os_version");
            event.p = string(object, "device_model");
            event.A = string(object, "language");
            event.B = string(object, "library");
            JSONObject properties = object.optJSONObject("event_properties");
            event.N = properties == null ? null : map(properties);
            JSONObject userProperties = object.optJSONObject("user_properties");
            event.O = userProperties == null ? null : map(userProperties);
            events.add(event);
        }
        return events;
    }

    static String string(JSONObject object, String key) {
        // A missing key counts as null too, so either gives null rather than an empty string.
        return object.isNull(key) ? null : object.optString(key);
    }

    static Map<String, Object> map(JSONObject object) throws JSONException {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, value(object.get(key)));
        }
        return map;
    }

    static Object value(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return map((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int index = 0; index < array.length(); index++) {
                list.add(value(array.get(index)));
            }
            return list;
        }
        return value == JSONObject.NULL ? null : value;
    }
}
