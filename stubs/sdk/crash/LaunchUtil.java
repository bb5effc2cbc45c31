package sdk.crash;

import android.util.Log;

/**
 * Stand-in for the Facebook SDK's exception analyzer, under the name crash.CrashShield calls it by (the SDK
 * is not rebuilt): a crash that the crash shield caught is written to the device log; nothing is sent.
 */
public final class LaunchUtil {
    private LaunchUtil() {
    }

    public static void reportException(Throwable throwable) {
        Log.w("ExceptionAnalyzer", "SDK feature crashed", throwable);
    }
}
