/*
 * On each activity creation, rejects a null activity and hands it to
 * ActivityLifecycleInjector.inject.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessActivityCallbacks extends WidgetStyle {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        int initState = FlowEmitter.initState;
        ActivityLifecycleInjector.inject(activity);
    }
}
