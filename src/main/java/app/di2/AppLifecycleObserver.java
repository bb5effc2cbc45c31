/*
 * Logs an "App Stop" analytics event when the observed owner reaches ON_STOP and "App Resume" on
 * ON_RESUME. All other lifecycle events are ignored, and both calls pass null for every argument
 * between the event name and the final constant.
 */
package app.di2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import analytics5.AppLaunchTracker;

public final class AppLifecycleObserver implements LifecycleEventObserver {
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            AppLaunchTracker.logEvent("App Stop", null, null, null, null, null, null, null, null, 8388350);
        } else if (event == Lifecycle.Event.ON_RESUME) {
            AppLaunchTracker.logEvent("App Resume", null, null, null, null, null, null, null, null, 8388350);
        }
    }
}
