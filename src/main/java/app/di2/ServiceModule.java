package app.di2;

import components.GeneratedComponent;
import inject.DependencyModule;
import inject.PreferenceStore;
import managers.RetainedComponent;
import managers.RetainedLifecycleEntryPoint;

public final class ServiceModule implements RetainedComponent, RetainedLifecycleEntryPoint, GeneratedComponent {
    public final DependencyModule providerOne;
    public final ServiceModule self = this;
    public final AppComponent component;
    public final DependencyModule providerTwo;

    /**
     * providerTwo must stay index 1. ComponentProvider casts its result to FeatureFlags, so
     * swapping the two breaks that cast.
     */
    public ServiceModule(AppComponent appComponent) {
        this.component = appComponent;
        this.providerOne = PreferenceStore.cached(new ModuleProvider(0));
        this.providerTwo = PreferenceStore.cached(new ModuleProvider(1));
    }
}
