package jsonadapters;

/**
 * The JSON module object of the storefront-widget adapter factory. AppComponent keeps one
 * instance; the providers take it as their first argument and only null-check it, as Dagger does
 * with a module that holds no state.
 */
public final class StorefrontAdapters {
}
