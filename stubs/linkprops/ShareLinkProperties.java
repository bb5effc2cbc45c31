package linkprops;

import java.util.HashMap;

/** Stand-in for the Branch SDK's link properties, under the program's name: how a share link is tagged. */
public class ShareLinkProperties {
    public String channel;
    public String feature;
    public String campaign;
    public String stage;
    public final HashMap<String, String> controlParams = new HashMap<>();
}
