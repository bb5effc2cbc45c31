package deviceinfo;

import android.content.Context;
import android.provider.Settings;

/**
 * Reads the device's Android ID (Settings.Secure.ANDROID_ID), which the gateway attaches to its
 * diagnostic events; null when the setting cannot be read.
 */
public final class AndroidIdUtils {
    private AndroidIdUtils() {
    }

    public static String getAndroidId(Context context) {
        try {
            return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
