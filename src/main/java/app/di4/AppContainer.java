package app.di4;

import com.lanletra.comics.AppController;

import app.di2.AppComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holds the application instance and its singleton component (AppComponent), from whose
 * providers DependencyProvider takes the objects it hands out.
 */
public final class AppContainer {
    public final AppController appController;
    public final Lazy componentHolder;

    public AppContainer(AppController appController) {
        this.appController = appController;
        // The application's generated component, looked up on first use; getComponent always
        // reads through componentHolder.
        this.componentHolder = LazyKt.lazy(() -> appController.generatedComponent());
    }

    public final AppComponent getComponent() {
        return (AppComponent) this.componentHolder.getValue();
    }
}
