package wk;

import java.util.Date;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config's ConfigContainer (R8 name; firebase-config is not
 * rebuilt): a set of config values (a) and the time they were fetched (c).
 */
public final class g_2 {
    public final JSONObject a;
    public final Date c;

    public g_2(JSONObject configs, Date fetchTime) {
        this.a = configs;
        this.c = fetchTime;
    }

    /** The stored form: the values and the fetch time in ms. */
    public String toJson() throws JSONException {
        return new JSONObject().put("configs_key", a).put("fetch_time_key", c.getTime()).toString();
    }
}
