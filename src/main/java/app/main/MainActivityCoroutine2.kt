/*
 * Runs one of two MainActivity jobs, chosen by case. Case 0 inflates the mobile_navigation graph
 * into the nav host and attaches a destination listener bound to the given scope. Any other case
 * shares a link through shareTo. argument must be set before invokeSuspend: a CoroutineScope for
 * case 0, otherwise a Pair of link text and ShareTarget, such as the pair DeepLinkViewModel.share
 * sends to its eventChannel.
 */
package app.main

import androidx.navigation.fragment.NavHostFragment
import ads.ShareTarget
import ads.ShareHelper.shareTo
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.main.MainActivity
import kotlinx.coroutines.CoroutineScope

class MainActivityCoroutine2(
    private val `case`: Int,
    private val activity: MainActivity
) {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException; a value of the
     * wrong type fails the cast in its branch.
     */
    lateinit var argument: Any

    suspend fun invokeSuspend() {
        when (`case`) {
            0 -> {
                val scope = argument as CoroutineScope
                val navHostController =
                    (activity.supportFragmentManager.findFragmentById(
                        R.id.nav_host_fragment
                    ) as NavHostFragment).navController
                val navGraph =
                    navHostController.navInflater.inflate(R.navigation.mobile_navigation)
                // Setting the graph here replaces any graph the host held, so the listener below
                // sees destinations from this graph only.
                navHostController.setGraph(navGraph, null)
                val destinationChangedListener =
                    DestinationChangedListener(
                        activity,
                        scope
                    )
                navHostController.addOnDestinationChangedListener(
                    destinationChangedListener
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val pair = argument as Pair<String, ShareTarget>
                val str = pair.first
                val shareTarget = pair.second
                activity.logger.logInfo(
                    "Sharing : [$str]"
                )
                shareTo(activity, str, shareTarget)
            }
        }
    }
}
