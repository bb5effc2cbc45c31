package g20;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's Branch instance under its R8 name (the SDK is not rebuilt and
 * talks to no server): b its preferences and metadata, d the app context, f its request queue,
 * which keeps the requests and applies what they set on the device. getAutoInstance(context)
 * makes the one instance, j() returns it (null before, as the SDK's getInstance()).
 */
public class g_2 extends linking.LinkClient {
    static g_2 instance;

    public final Prefs b;
    public final Context d;
    public final RequestQueue f;

    g_2(Context context) {
        this.d = context;
        this.b = new Prefs(context);
        this.f = new RequestQueue(b);
    }

    public static synchronized g_2 getAutoInstance(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public static synchronized g_2 j() {
        if (instance == null) {
            m.a("Branch instance is not created yet. Make sure you call getAutoInstance(Context).");
        }
        return instance;
    }

    /** Branch's preferences: o(key) reads one; g install and d request metadata sent with requests. */
    public static final class Prefs extends sdkprefs.SdkPreferences {
        public final JSONObject g = new JSONObject();
        public final JSONObject d = new JSONObject();

        Prefs(Context context) {
            super(context);
        }

        public String o(String key) {
            return a.getString(key, "");
        }
    }

    /** The request queue: f(request) queues a request; with no server, what it sets is applied here. */
    public static final class RequestQueue {
        public final Prefs prefs;
        public final List<a0_2> requests = Collections.synchronizedList(new ArrayList<>());

        RequestQueue(Prefs prefs) {
            this.prefs = prefs;
        }

        public void f(a0_2 request) {
            requests.add(request);
            if (request.b == x_2.SetIdentity && request.k != null) {
                prefs.a.edit().putString("bnc_identity", request.k).apply();
            }
        }
    }
}
