package g20;

import android.content.Context;

/** Stand-in for the Branch SDK's ServerRequest (R8 name): a request for path b; k the identity it sets,
 * body the event a track request carries. */
public class a0_2 {
    public final Context a;
    public final x_2 b;
    public String k;
    public org.json.JSONObject body;

    public a0_2(Context context, x_2 path) {
        this.a = context;
        this.b = path;
    }
}
