package app.paging

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.gateway.GatewayFragment
import gateway.FallbackLaunch
import gateway.FirstLaunch
import gateway.GatewayAction
import gateway.PendingDeepLinkLaunch
import gateway.ReturningLaunch
import gateway.SignedOutLaunch
import gateway.ToFallback
import gateway.ToFirstLaunch
import gateway.ToPendingDeepLink
import gateway.ToReturning
import gateway.ToSignedOut
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import navigation.navigateSafely
import navigation.navigateToDeepLink
import connectivity.NetworkStatus
import offline.OfflineBannerAnimationListener as HideBannerListener
import offline.OfflineStateHolder as NetworkBannerController

/**
 * A [FlowCollector] whose behaviour is chosen by [kind]; [delegate] is the object the chosen
 * branch works on.
 */
class DelegatingCollector(
    private val delegate: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            9 -> onGatewayAction(delegate as GatewayFragment, value as GatewayAction?)
            // slide the network banner in or out
            13 -> {
                val controller = delegate as NetworkBannerController
                val activity = controller.activityHost
                val binding = controller.binding
                when (value as NetworkStatus) {
                    NetworkStatus.NO_CONNECTION, NetworkStatus.NO_INTERNET, NetworkStatus.BACK_ONLINE -> {
                        val banner = binding.offlineBanner
                        // Repeated offline or back-online statuses leave a visible banner alone
                        // instead of restarting the slide-in.
                        if (banner.visibility != View.VISIBLE) {
                            banner.visibility = View.VISIBLE
                            banner.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_up_from_bottom))
                            // Posting defers the callback to a later pass of the view's message
                            // queue, after the animation has started.
                            banner.post { controller.onBannerShown() }
                        }
                    }
                    // A banner that is not visible gets no slide-out animation.
                    NetworkStatus.HIDDEN -> if (binding.offlineBanner.visibility == View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_down_to_bottom)
                        animation.setAnimationListener(HideBannerListener(controller))
                        binding.offlineBanner.startAnimation(animation)
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown DelegatingCollector kind $kind")
        }
    }

    private suspend fun onGatewayAction(fragment: GatewayFragment, action: GatewayAction?) {
        // A null action does nothing.
        if (action == null) return
        var waitedForDestination = false
        if (fragment.findNavController().currentDestination == null) {
            // This waits up to 2000 ms for the nav controller to get a destination, yielding on
            // each check so the timeout can cancel the loop.
            withTimeoutOrNull(2000L) {
                // This is set when the wait starts, so it records that a wait happened even if it
                // timed out.
                waitedForDestination = true
                while (fragment.findNavController().currentDestination == null) yield()
            }
        }
        if (fragment.findNavController().currentDestination == null) {
            val deepLinkViewModel = fragment.deepLinkViewModel
            val hasDeepLink = synchronized(deepLinkViewModel) { deepLinkViewModel.pendingDeepLink } != null
            // A restart is tried at most once. If the flag is already set, the stuck state is only
            // tracked.
            if (fragment.legacyPreferences.preferences().getBoolean("GATEWAY_STUCK_RESTART_DONE", false)) {
                fragment.trackGatewayStuck("Gateway Stuck Unrecovered", waitedForDestination, hasDeepLink)
                return
            }
            // commit = true writes the flag synchronously, so it is stored before the process is
            // relaunched.
            fragment.legacyPreferences.preferences().edit(commit = true) {
                putBoolean("GATEWAY_STUCK_RESTART_DONE", true)
            }
            fragment.trackGatewayStuck("Gateway Stuck Restart", waitedForDestination, hasDeepLink)
            // restart the app from its launcher activity in a fresh task
            val applicationContext = fragment.requireContext().applicationContext
            val intent = applicationContext.packageManager
                .getLaunchIntentForPackage(applicationContext.packageName)
                ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) }
            // Without a launch intent nothing is restarted, but the flag stays set.
            if (intent != null) {
                fragment.startActivity(intent)
                fragment.activity?.finish()
            }
        } else {
            val navigated = when (action) {
                is FirstLaunch -> fragment.findNavController().navigateSafely(ToFirstLaunch(), null)
                is PendingDeepLinkLaunch -> {
                    val navController = fragment.findNavController()
                    val deepLinkViewModel = fragment.deepLinkViewModel
                    // The pending deep link is read under the view model's lock; a null link is
                    // passed on as null.
                    val deepLink = synchronized(deepLinkViewModel) { deepLinkViewModel.pendingDeepLink }
                    navController.navigateSafely(ToPendingDeepLink(deepLink?.link), null)
                }
                is ReturningLaunch -> {
                    val uri = fragment.deepLinkViewModel.latestDeepLink()?.uri
                    // The deep link is opened on top of the returning destination, and only when
                    // the graph can handle its URI.
                    if (uri != null && fragment.findNavController().graph.hasDeepLink(uri)) {
                        fragment.findNavController().navigateSafely(ToReturning(), null)
                        fragment.findNavController().navigateToDeepLink(uri, null)
                    } else {
                        fragment.findNavController().navigateSafely(ToReturning(), null)
                    }
                }
                is SignedOutLaunch -> fragment.findNavController().navigateSafely(ToSignedOut(), null)
                FallbackLaunch -> fragment.findNavController().navigateSafely(ToFallback(), null)
            }
            // The navigation event is cleared only after a successful navigation; otherwise it
            // stays set.
            if (navigated) {
                fragment.gatewayViewModel.navigationEvent.value = null
            }
        }
    }
}
