package ra;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Amplitude analytics SDK's network connectivity plugin (R8 name): b is its
 * checker (a whether the network state can be read, b the context, c the logger).
 */
public final class d_2 {
    public final Checker b;

    public d_2(Context context, ta.b_2 logger) {
        boolean permitted = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        this.b = new Checker(permitted, context, logger);
    }

    /** The connectivity checker's state. */
    public static final class Checker {
        public final boolean a;
        public final Context b;
        public final ta.b_2 c;

        public Checker(boolean permitted, Context context, ta.b_2 logger) {
            this.a = permitted;
            this.b = context;
            this.c = logger;
        }
    }
}
