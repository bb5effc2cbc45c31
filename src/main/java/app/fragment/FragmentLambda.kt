package app.fragment

import analytics5.AppLaunchTracker
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation

/**
 * A suspend block that a screen runs once through AppUtils.LaunchedOnceEffect; [kind] picks the
 * screen. Kind 7 (ProfileContentLambda) logs the profile screen's "Landed" event with the screen's
 * title and the profile view model's analytics context.
 */
class FragmentLambda(
    val fragment: ProfileFragment,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            7 -> AppLaunchTracker.trackEvent(
                "Landed",
                hashMapOf("Screen Name" to fragment.title),
                fragment.getRatingViewModel().profileAnalytics.analyticsContext,
            )
            else -> throw IllegalArgumentException("Unknown FragmentLambda kind $kind")
        }
    }
}
