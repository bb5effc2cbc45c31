package app.di2;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;
import vmlifecycle.ViewModelLifecycle;
import vmmodules.ViewModelModule;

/**
 * Hilt's builder of the activity component: Hilt's activity-component manager gives it the
 * activity, and build() makes the MainComponent over the application and activity-retained
 * components, with new module objects.
 */
public final class ActivityCBuilder implements ActivityComponentBuilder {
    public final AppComponent component;
    public final ServiceModule serviceModule;
    public Activity activity;

    public ActivityCBuilder(AppComponent component, ServiceModule serviceModule) {
        this.component = component;
        this.serviceModule = serviceModule;
    }

    @Override
    public final ActivityCBuilder activity(Activity activity) {
        this.activity = (Activity) Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public final ActivityComponent build() {
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new MainComponent(this.component, this.serviceModule, new ViewModelLifecycle(), new ViewModelModule(), this.activity);
    }
}
