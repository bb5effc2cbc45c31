package modulescope;

/**
 * The app's network and analytics module object: AppModule's API, analytics and checkout providers
 * belong to it. AppComponent keeps one instance; the providers take it as their first argument and
 * only null-check it, as Dagger does with a module that holds no state.
 */
public final class ModuleScope {
}
