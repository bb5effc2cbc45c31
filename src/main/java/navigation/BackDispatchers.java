/*
 * Holds up to two back-event dispatchers and refuses construction when both are null.
 */
package navigation;

import activity.OnBackPressedDispatcher;

import navevent.NavigationEventDispatcher;

public final class BackDispatchers {
    public final NavigationEventDispatcher navigationDispatcher;
    public final OnBackPressedDispatcher backPressedDispatcher;

    public BackDispatchers(NavigationEventDispatcher navigationDispatcher, OnBackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The conditional yields navigationDispatcher when present, else backPressedDispatcher, so
        // it is null only when both are null; either one alone is enough.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
