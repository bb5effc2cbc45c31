package qi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

/**
 * Stand-in for Firebase's FirebaseApp (R8 name; firebase-common is not rebuilt): the default app
 * of the running application. b is its name and c its application context; a() checks it can be
 * used, d() gives the key its stored data is kept under, i() whether data collection is on by
 * default (the manifest's firebase_data_collection_default_enabled; on when unset).
 * getInstance() gives the default app, made for the running application on first use (the work
 * Firebase's start-up provider does when it merges into a real app).
 */
public final class g_2 {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";

    private static g_2 defaultApp;

    public final String b;
    public final Context c;

    /** The default app of the running application. */
    public static synchronized g_2 getInstance() {
        if (defaultApp == null) {
            Context application;
            try {
                application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                application = null;
            }
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            defaultApp = new g_2(DEFAULT_APP_NAME, application);
        }
        return defaultApp;
    }

    public g_2(String name, Context context) {
        this.b = name;
        this.c = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void a() {
        if (c == null) {
            throw new IllegalStateException("FirebaseApp " + b + " has no application context");
        }
    }

    public String d() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(b.getBytes(), flags) + "+" + Base64.encodeToString(c.getPackageName().getBytes(), flags);
    }

    public boolean i() {
        try {
            ApplicationInfo info = c.getPackageManager().getApplicationInfo(c.getPackageName(), PackageManager.GET_META_DATA);
            if (info != null && info.metaData != null && info.metaData.containsKey("firebase_data_collection_default_enabled")) {
                return info.metaData.getBoolean("firebase_data_collection_default_enabled");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // An unknown package has no meta-data: the default holds.
        }
        return true;
    }
}
