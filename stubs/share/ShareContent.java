package share;

import android.content.Context;
import linking.ShortLinkBuilder;
import linkprops.ShareLinkProperties;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Branch SDK's universal object (the content a share link points at), under the
 * program's name. The SDK is not rebuilt and talks to no server: createLinkBuilder puts the
 * content and the link properties into the link data the builder hands to the Branch instance.
 */
public class ShareContent {
    public String url;
    public String title;
    public String description;
    public String imageUrl;
    public IndexMode indexMode = IndexMode.PUBLIC;

    public ShortLinkBuilder createLinkBuilder(Context context, ShareLinkProperties properties) {
        ShortLinkBuilder builder = new ShortLinkBuilder(context);
        builder.channel = properties.channel;
        builder.feature = properties.feature;
        builder.stage = properties.stage;
        try {
            builder.params.put("~campaign", properties.campaign);
            builder.params.put("$canonical_url", url);
            builder.params.put("$og_title", title);
            builder.params.put("$og_description", description);
            builder.params.put("$og_image_url", imageUrl);
            builder.params.put("$publicly_indexable", indexMode == IndexMode.PUBLIC);
            for (java.util.Map.Entry<String, String> entry : properties.controlParams.entrySet()) {
                builder.params.put(entry.getKey(), entry.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return builder;
    }
}
