package platform;

import android.os.Build;

/**
 * The running Android version, for the checkout code that reads extras with the class-typed
 * getters of API 33 and falls back to the untyped ones below it.
 */
public final class SdkVersion {
    private SdkVersion() {
    }

    /** True when the device runs API level {@code api} or later. */
    public static boolean isAtLeast(int api) {
        return Build.VERSION.SDK_INT >= api;
    }
}
