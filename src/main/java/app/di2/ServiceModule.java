package app.di2;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;
import dagger.internal.DoubleCheck;
import managers.RetainedComponent;
import managers.RetainedLifecycleEntryPoint;

public final class ServiceModule implements RetainedComponent, RetainedLifecycleEntryPoint, GeneratedComponent {
    public final Provider providerOne;
    public final ServiceModule self = this;
    public final AppComponent component;
    public final Provider providerTwo;

    /**
     * providerTwo must stay index 1. ComponentProvider casts its result to FeatureFlags, so
     * swapping the two breaks that cast.
     */
    public ServiceModule(AppComponent appComponent) {
        this.component = appComponent;
        this.providerOne = DoubleCheck.provider(new ModuleProvider(0));
        this.providerTwo = DoubleCheck.provider(new ModuleProvider(1));
    }
}
