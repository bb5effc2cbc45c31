package app.di4;

import com.lanletra.comics.AppController;

import core.ComponentLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the application instance and the component that DependencyProvider casts to
 * SingletonComponent.
 */
public final class AppContainer {
    public final AppController appController;
    public final Lazy componentHolder;

    public AppContainer(AppController appController) {
        this.appController = appController;
        // ComponentLoader is given this container, and getComponent always reads through
        // componentHolder.
        this.componentHolder = LazyKt.lazy(new ComponentLoader(this, 2));
    }

    public final ServiceEntryPoint getComponent() {
        return (ServiceEntryPoint) this.componentHolder.getValue();
    }
}
