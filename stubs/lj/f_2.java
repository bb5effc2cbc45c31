package lj;

import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Firebase Crashlytics' SettingsJsonTransform (R8 name): settings from their JSON. */
public interface f_2 {
    c_2 a(mc.c_2 currentTimeProvider, JSONObject json) throws JSONException;
}
