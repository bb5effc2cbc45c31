package app.fragment

import analytics5.AppLaunchTracker
import com.lanletra.comics.restructured.features.dashboard.profile.ui.profile.ProfileFragment
import kotlin.coroutines.Continuation

/**
 * A suspend block that a screen runs once through AppUtils.LaunchedOnceEffect; [kind] picks the
 * screen. Kind 7 (ProfileContentLambda) logs the profile screen's "Landed" event with the screen's
 * title and the profile view model's analytics context. Kind 6 (the series screen's error state,
 * SeriesScreenKt.SeriesScreen) reports the screen as rendered without a series: [fragment] is the
 * screenRendered callback, called with false.
 */
class FragmentLambda(
    val fragment: Any?,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            6 -> @Suppress("UNCHECKED_CAST") (fragment as (Boolean) -> Unit).invoke(false)
            7 -> (fragment as ProfileFragment).let {
                AppLaunchTracker.trackEvent(
                    "Landed",
                    hashMapOf("Screen Name" to it.title),
                    it.getProfileViewModel().profileAnalytics.analyticsContext,
                )
            }
            else -> throw IllegalArgumentException("Unknown FragmentLambda kind $kind")
        }
    }
}
