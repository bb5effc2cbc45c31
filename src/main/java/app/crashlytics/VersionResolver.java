/*
 * Contract for deriving a version string from an Android Context.
 */
package app.crashlytics;

import android.content.Context;

public interface VersionResolver {
    String resolveVersion(Context context);
}
