package appid;

import android.content.Context;

/** Resolves the application id the remote-config manager is built with. */
public final class AppIdResolver {

    private AppIdResolver() {
    }

    /** The application id: the package name the app is installed under. */
    public static String resolve(Context context) {
        return context.getPackageName();
    }
}
