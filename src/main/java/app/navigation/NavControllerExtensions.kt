package app.navigation

import android.net.Uri
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates with [directions] only when the current destination knows the action (a global action
 * of the graph counts) or the graph holds the destination, as [LaunchUtil.navigate] does, and
 * says whether it navigated, so a caller can keep an event that could not be acted on yet.
 */
fun NavController.navigateSafely(directions: NavDirections, navOptions: NavOptions?): Boolean {
    val current = currentDestination ?: return false
    val id = directions.actionId
    if (current.getAction(id) == null && graph.findNode(id) == null) return false
    return try {
        navigate(id, directions.arguments, navOptions)
        true
    } catch (e: IllegalArgumentException) {
        // The destination cannot be reached from here after all (the graph changed meanwhile).
        false
    }
}

/** Opens [uri] when the graph has a deep link for it; says whether it navigated. */
fun NavController.navigateToDeepLink(uri: Uri, navOptions: NavOptions?): Boolean {
    if (!graph.hasDeepLink(uri)) return false
    navigate(uri, navOptions)
    return true
}
