package linking;

import android.content.Context;
import java.util.Collection;
import org.json.JSONObject;

/** Stand-in for the Branch SDK's create-URL request, under the program's name: the link data of one share link. */
public class CreateUrlRequest extends g20.a0_2 {
    public final String alias;
    public final int type;
    public final int duration;
    public final Collection<String> tags;
    public final String channel;
    public final String feature;
    public final String stage;
    public final JSONObject params;
    public final ShortLinkBuilder.LinkCreateListener listener;
    public final boolean async;

    public CreateUrlRequest(Context context, String alias, int type, int duration, Collection<String> tags, String channel,
            String feature, String stage, JSONObject params, ShortLinkBuilder.LinkCreateListener listener, boolean async) {
        super(context, g20.x_2.GetURL);
        this.alias = alias;
        this.type = type;
        this.duration = duration;
        this.tags = tags;
        this.channel = channel;
        this.feature = feature;
        this.stage = stage;
        this.params = params;
        this.listener = listener;
        this.async = async;
        // Only params becomes the request body here, while the Branch SDK's request posts link
        // data that also carries the alias, type, duration, tags, channel, feature and stage.
        this.body = params;
    }
}
