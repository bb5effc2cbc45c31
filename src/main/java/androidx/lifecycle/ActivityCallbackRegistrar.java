/*
 * Registers a new FlowEmitter.ActivityCallbacks instance on the given activity after rejecting a
 * null activity.
 */
package androidx.lifecycle;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityCallbackRegistrar {
    public static void register(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.registerActivityLifecycleCallbacks(new FlowEmitter.ActivityCallbacks());
    }
}
