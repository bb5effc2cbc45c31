package app.di2;

import app.di.builders.ComponentBuilders;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import reader.ReaderMarker;

/**
 * The fragment component: the Hilt_ fragment bases cast their generated component to it and read
 * the app component that backs their injected fields; Hilt asks it for the fragments' view model
 * factory.
 */
public final class ComponentBridge implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
        ReaderMarker, app.comments.CommentActions, app.checkout3.EmptyMarker, offline.OfflineScreenMarker, GeneratedComponent {
    public final AppComponent component;
    public final MainComponent mainComponent;

    // Both components are stored as given, with no null check.
    public ComponentBridge(AppComponent appComponent, MainComponent mainComponent) {
        this.component = appComponent;
        this.mainComponent = mainComponent;
    }

    /** The activity's view model keys with a builder of the view model component. */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this.mainComponent.getViewModelKeys(),
                new ComponentBuilders(3, this.component, this.mainComponent.serviceModule));
    }
}
