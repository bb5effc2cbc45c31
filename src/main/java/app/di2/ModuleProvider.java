/*
 * Provides the two retained-component bindings by index: 0 yields Hilt's activity-retained
 * lifecycle and 1 a new NotificationPermissionState. ServiceModule wraps each in DoubleCheck, and
 * any other index throws AssertionError.
 */
package app.di2;

import app.main.NotificationPermissionState;
import dagger.internal.Provider;

public final class ModuleProvider implements Provider {
    public final int index;

    public ModuleProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object get() {
        int i = this.index;
        if (i == 0) {
            return dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
        if (i == 1) {
            return new NotificationPermissionState();
        }
        throw new AssertionError(i);
    }
}
