package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.NavOptions;

/**
 * Navigation helper of the screens: navigates with the given directions only when the current
 * destination knows the action (or the graph holds the destination), so a second tap on a control
 * whose screen has already been left does nothing instead of throwing.
 */
public final class LaunchUtil {
    private LaunchUtil() {
    }

    public static void navigate(NavController navController, NavDirections directions, NavOptions navOptions) {
        NavDestination current = navController.getCurrentDestination();
        int id = directions.getActionId();
        if (current != null && (current.getAction(id) != null || navController.getGraph().findNode(id) != null)) {
            navController.navigate(id, directions.getArguments(), navOptions);
        }
    }
}
