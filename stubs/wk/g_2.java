package wk;

import java.util.Date;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (R8 name; firebase-config is not
 * rebuilt): a set of config values (b), the time they were fetched (c), the template version (f)
 * and the rollouts that set some of them (g), kept together in their stored form (a).
 */
public final class g_2 {
    public final JSONObject a;
    public final JSONObject b;
    public final Date c;
    public final long f;
    public final JSONArray g;

    public g_2(JSONObject configs, Date fetchTime, long templateVersion, JSONArray rolloutsMetadata) throws JSONException {
        this.b = configs;
        this.c = fetchTime;
        this.f = templateVersion;
        this.g = rolloutsMetadata;
        this.a = new JSONObject()
                .put("configs_key", configs)
                .put("fetch_time_key", fetchTime.getTime())
                .put("template_version_number_key", templateVersion)
                .put("rollout_metadata_key", rolloutsMetadata);
    }

    /** Reads a container back from its stored form. */
    public static g_2 fromJson(JSONObject container) throws JSONException {
        JSONArray rollouts = container.optJSONArray("rollout_metadata_key");
        return new g_2(container.getJSONObject("configs_key"), new Date(container.getLong("fetch_time_key")),
                container.optLong("template_version_number_key"), rollouts != null ? rollouts : new JSONArray());
    }

    /** The stored form. */
    public String toJson() {
        return a.toString();
    }
}
