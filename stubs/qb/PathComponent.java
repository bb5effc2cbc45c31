package qb;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's codeless PathComponent (R8 name): one step of a view path, read
 * from its JSON form (class_name is required; the other keys are matched only when present).
 */
public final class PathComponent {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public PathComponent(JSONObject component) throws JSONException {
        this.className = component.getString("class_name");
        this.index = component.optInt("index", -1);
        this.id = component.optInt("id");
        this.text = component.optString("text");
        this.tag = component.optString("tag");
        this.description = component.optString("description");
        this.hint = component.optString("hint");
        this.matchBitmask = component.optInt("match_bitmask");
    }
}
