package prefs;

/**
 * The preferences module object: the install tracker and premium data-store providers belong to
 * it. AppComponent keeps one instance; the providers take it as their first argument and only
 * null-check it, as Dagger does with a module that holds no state.
 */
public final class PrefsScope {
}
