package app.di2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ServiceModule implements ActivityRetainedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
    public final Provider providerOne;
    public final ServiceModule self = this;
    public final AppComponent component;
    public final Provider providerTwo;

    /**
     * providerTwo must stay index 1. ComponentProvider casts its result to NotificationPermissionState, so
     * swapping the two breaks that cast.
     */
    public ServiceModule(AppComponent appComponent) {
        this.component = appComponent;
        this.providerOne = DoubleCheck.provider(new ModuleProvider(0));
        this.providerTwo = DoubleCheck.provider(new ModuleProvider(1));
    }

    /** The activity-retained lifecycle that Hilt's retained component manager asks for. */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.providerOne.get();
    }

    /** The activity-component builder Hilt's activity-component manager asks for. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityCBuilder(this.component, this);
    }
}
