package holders;

/**
 * The module object of the app logger and of the database transaction runner. AppComponent keeps
 * one instance; the providers take it as their first argument and only null-check it, as Dagger
 * does with a module that holds no state.
 */
public final class ScopeHolder {
}
