package adapters;

/**
 * The module object of the app database, its query callback and the network-status repository.
 * AppComponent keeps two instances; the providers take it as their first argument and only
 * null-check it, as Dagger does with a module that holds no state.
 */
public final class DatabaseModule {
}
