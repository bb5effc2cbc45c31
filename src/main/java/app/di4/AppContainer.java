package app.di4;

import com.lanletra.comics.AppController;

import core.ComponentLoader;

import g30.q_2;

/**
 * Holds the application instance and the component that DependencyProvider casts to
 * SingletonComponent.
 */
public final class AppContainer {
    public final AppController appController;
    public final q_2 componentHolder;

    public AppContainer(AppController appController) {
        this.appController = appController;
        // ComponentLoader is given this container, and getComponent always reads through
        // componentHolder.
        this.componentHolder = wd.a_2.w(new ComponentLoader(this, 2));
    }

    public final ServiceEntryPoint getComponent() {
        return (ServiceEntryPoint) this.componentHolder.getValue();
    }
}
