package app.di2;

/**
 * Marks the application component as the injector of AppController: InjectingApplication casts
 * the generated component to it before filling the controller's fields.
 */
public interface AppControllerInjector {
}
