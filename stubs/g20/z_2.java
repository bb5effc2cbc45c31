package g20;

import android.content.Context;

/** Stand-in for the Branch SDK's system-observer helpers (R8 name): f(context) is the app's package name. */
public final class z_2 {
    private z_2() {
    }

    public static String f(Context context) {
        return context.getPackageName();
    }
}
