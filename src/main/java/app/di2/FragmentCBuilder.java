package app.di2;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Hilt's builder of the fragment component: Hilt's fragment component manager gives it the
 * fragment, and build() makes the ComponentBridge over the app component and the activity's
 * MainComponent.
 */
public final class FragmentCBuilder implements FragmentComponentBuilder {
    public final AppComponent component;
    public final MainComponent mainComponent;
    public Fragment fragment;

    public FragmentCBuilder(AppComponent component, MainComponent mainComponent) {
        this.component = component;
        this.mainComponent = mainComponent;
    }

    @Override
    public final FragmentCBuilder fragment(Fragment fragment) {
        this.fragment = (Fragment) Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public final FragmentComponent build() {
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new ComponentBridge(this.component, this.mainComponent);
    }
}
