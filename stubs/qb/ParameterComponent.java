package qb;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Facebook SDK's codeless ParameterComponent (R8 name): an event parameter, a
 * fixed value or the text of the view its path leads to, read from its JSON form.
 */
public final class ParameterComponent {
    public final String name;
    public final String value;
    public final List<PathComponent> path;
    public final String pathType;

    public ParameterComponent(JSONObject component) throws JSONException {
        this.name = component.getString("name");
        this.value = component.optString("value");
        List<PathComponent> steps = new ArrayList<>();
        JSONArray jsonPath = component.optJSONArray("path");
        if (jsonPath != null) {
            for (int i = 0; i < jsonPath.length(); i++) {
                steps.add(new PathComponent(jsonPath.getJSONObject(i)));
            }
        }
        this.path = steps;
        this.pathType = component.optString("path_type", "absolute");
    }
}
