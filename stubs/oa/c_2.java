package oa;

import android.content.Context;

/**
 * Stand-in for the Amplitude analytics SDK's Configuration (R8 name): a the API key, b the
 * context, e the instance name, g the logger provider, r the identity storage provider, t whether
 * the device is offline.
 */
public final class c_2 {
    public final String a;
    public final Context b;
    public final String e;
    public final ta.a_2 g = new ta.a_2();
    public final Object r;
    public volatile boolean t;

    public c_2(String apiKey, Context context, String instanceName) {
        this.a = apiKey;
        this.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.e = instanceName;
        this.r = "file";
    }
}
