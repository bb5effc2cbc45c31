package sdk;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Stand-in for the Facebook SDK's FacebookSdk object, under the name its callers use (the SDK is not
 * rebuilt): the running application and the Facebook app id its manifest declares.
 */
public final class Logger2 {
    public static final Logger2 INSTANCE = new Logger2();

    private Logger2() {
    }

    /** The running application. */
    public static Context getApplicationContext() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The SDK has not been initialized", e);
        }
    }

    /** The manifest's com.facebook.sdk.ApplicationId, or null when it declares none. */
    public static String getApplicationId() {
        Context context = getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("com.facebook.sdk.ApplicationId");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
