package netinfo;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Reads the installed app's version code, which the analytics enricher adds to every event.
 */
public final class NetworkInfoReader {
    private NetworkInfoReader() {
    }

    /** The version code of this app's installed package, as a long. */
    public static Long read(Context context) {
        try {
            return PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed while it runs.
            throw new IllegalStateException(e);
        }
    }
}
