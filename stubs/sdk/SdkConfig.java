package sdk;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Facebook SDK's settings, under the name its callers use (the SDK is not rebuilt):
 * whether app events are logged automatically (the manifest's
 * com.facebook.sdk.AutoLogAppEventsEnabled, on unless it says false) and the executor SDK work runs on.
 */
public final class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();
    private static final Executor EXECUTOR = Executors.newCachedThreadPool();

    private SdkConfig() {
    }

    public static boolean isAutoLoggingEnabled() {
        android.content.Context context = Logger2.getApplicationContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
