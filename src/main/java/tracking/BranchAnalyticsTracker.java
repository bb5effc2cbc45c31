package tracking;

import android.content.Context;
import app.model.SessionState;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the app's attribution events (purchases, read finishes, lock hits) to Branch. The event is
 * the Branch event the purchase trackers build (SessionState(name): value marks a standard event,
 * key holds its custom data and json its event data); track queues it on the Branch instance as a
 * standard or custom event request.
 */
public final class BranchAnalyticsTracker {
    public final Context context;

    public BranchAnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final void track(SessionState event) {
        Intrinsics.checkNotNullParameter(event, "event");
        g20.a0_2 request = new g20.a0_2(context, event.value ? g20.x_2.TrackStandardEvent : g20.x_2.TrackCustomEvent);
        JSONObject body = new JSONObject();
        try {
            body.put("name", event.source);
            body.put("custom_data", event.key);
            body.put("event_data", event.json);
        } catch (JSONException e) {
            // Puts of a string and two JSON objects under fixed keys do not fail; the event is
            // still queued with what was put.
            e.printStackTrace();
        }
        request.body = body;
        g20.g_2.getAutoInstance(context).f.f(request);
    }
}
