package linking;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's short-link builder, under the program's name. client is the
 * Branch instance (null before the SDK is started, as in the SDK); generate asks it for the link
 * and hands the result to the listener.
 */
public class ShortLinkBuilder {
    /** Receives a created link, or the error that kept it from being made. */
    public interface LinkCreateListener {
        void onLinkCreate(String url, Exception error);
    }

    public final Context context;
    public String alias;
    public int type;
    public int duration;
    public final List<String> tags = new ArrayList<>();
    public String channel;
    public String feature;
    public String stage;
    public final JSONObject params = new JSONObject();
    public final LinkClient client = g20.g_2.j();

    public ShortLinkBuilder(Context context) {
        this.context = context;
    }

    public void generate(LinkCreateListener listener) {
        if (client == null) {
            listener.onLinkCreate(null, new IllegalStateException("Branch instance is not created yet"));
            return;
        }
        listener.onLinkCreate(client.createShortLink(new CreateUrlRequest(context, alias, type, duration, tags,
                channel, feature, stage, params, listener, true)), null);
    }
}
