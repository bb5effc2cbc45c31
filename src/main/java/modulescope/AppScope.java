package modulescope;

/**
 * The app-wide module object of the flavor-config resolver and the auto-analytics log sink.
 * AppComponent keeps two instances; the providers take it as their first argument and only
 * null-check it, as Dagger does with a module that holds no state.
 */
public final class AppScope {
}
