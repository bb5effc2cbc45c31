package app.di.builders;

import androidx.lifecycle.SavedStateHandle;

import app.di2.AppComponent;
import app.di2.ComponentImpl;
import app.di2.ServiceModule;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of the view model component (kind 3, the kind the activity and the fragment
 * component pass): the view model factory gives it the saved-state handle and the view model's
 * lifecycle, and build() makes the ComponentImpl over the app and activity-retained components.
 */
public final class ComponentBuilders implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent singletonComponent;
    public final ServiceModule activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ComponentBuilders(int kind, AppComponent singletonComponent, ServiceModule activityRetainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ComponentBuilders savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = (SavedStateHandle) Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public final ComponentBuilders viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = (ViewModelLifecycle) Preconditions.checkNotNull(lifecycle);
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ComponentImpl(this.singletonComponent, this.activityRetainedComponent, this.savedStateHandle);
    }
}
