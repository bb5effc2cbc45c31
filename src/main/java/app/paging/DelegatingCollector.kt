package app.paging

import app.rating.UnlockPlan
import checks.RatingLauncher
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment
import android.animation.ValueAnimator
import android.content.Intent
import android.view.animation.DecelerateInterpolator
import androidx.core.view.WindowInsetsCompat
import offline.BannerAnimatorUpdate
import android.os.SystemClock
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.gateway.GatewayFragment
import app.gateway.ShowProfile
import app.gateway.ShowSearch
import gateway.GatewayDestination
import gateway.ShowLogin
import app.gateway.ShowHome
import app.gateway.ShowLibrary
import app.gateway.ShowOfflineScreen
import app.gateway.ShowLanguageSelection
import app.gateway.ShowLogin as ShowLoginDirections
import app.gateway.ShowDashboard
import app.gateway.ShowOnboardingRecommendation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import app.navigation.navigateSafely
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
            5 -> {
                val plan = value as UnlockPlan
                val home = delegate as HomeFragment
                RatingLauncher.show(plan, home.ratingTriggerManager, home.parentFragmentManager, home.requireActivity())
            }
            9 -> handleStuckGateway(value as GatewayDestination?)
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
                            banner.post { onBannerShown(controller) }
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

    /**
     * Once the banner has slid in, the root view's bottom padding grows from the system-bar inset
     * to the banner's height over 400 ms, so the content leaves room for the banner; the slide-out
     * ([HideBannerListener]) brings it back. Without stored insets it only asks for them.
     */
    private fun onBannerShown(controller: NetworkBannerController) {
        val binding = controller.binding
        val bannerHeight = binding.offlineBanner.height
        if (bannerHeight <= 0) return
        val rootView = binding.root
        val rootInsets = controller.rootInsets
        if (rootInsets == null) {
            rootView.requestApplyInsets()
            return
        }
        val insets = rootInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val animator = ValueAnimator.ofInt(0, bannerHeight - insets.bottom)
        animator.duration = 400L
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener(BannerAnimatorUpdate(insets.bottom, insets.left, insets.top, insets.right, controller, rootView, 1))
        animator.start()
    }

    suspend fun handleStuckGateway(action: GatewayDestination?) {
        val fragment = delegate as GatewayFragment
        // A null action does nothing.
        if (action == null) return
        var waitedMs = 0L
        if (fragment.findNavController().currentDestination == null) {
            // This waits up to 2000 ms for the nav controller to get a destination, yielding on
            // each check so the timeout can cancel the loop.
            val waitStart = SystemClock.elapsedRealtime()
            withTimeoutOrNull(2000L) {
                while (fragment.findNavController().currentDestination == null) yield()
            }
            // The time waited is recorded even if the wait timed out.
            waitedMs = SystemClock.elapsedRealtime() - waitStart
        }
        if (fragment.findNavController().currentDestination == null) {
            val deepLinkViewModel = fragment.deepLinkViewModel
            val hasDeepLink = synchronized(deepLinkViewModel) { deepLinkViewModel.pendingDeepLink } != null
            // A restart is tried at most once. If the flag is already set, the stuck state is only
            // tracked.
            if (fragment.gatewayRouter.getPrefs().getBoolean("GATEWAY_STUCK_RESTART_DONE", false)) {
                GatewayFragment.logWaitedDeeplink(fragment, "Gateway Stuck Unrecovered", waitedMs, hasDeepLink)
                return
            }
            // commit = true writes the flag synchronously, so it is stored before the process is
            // relaunched.
            fragment.gatewayRouter.getPrefs().edit(commit = true) {
                putBoolean("GATEWAY_STUCK_RESTART_DONE", true)
            }
            GatewayFragment.logWaitedDeeplink(fragment, "Gateway Stuck Restart", waitedMs, hasDeepLink)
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
            // ResumableTask kind 7 sets ShowProfile when offline, ShowSearch without an app
            // language, ShowLibrary for the onboarding recommendation, ShowLogin without a stored
            // user and ShowHome otherwise; each goes to its screen by the graph's global action.
            val navigated = when (action) {
                is ShowSearch -> fragment.findNavController().navigateSafely(ShowLanguageSelection(), null)
                is ShowLogin -> {
                    val navController = fragment.findNavController()
                    val deepLinkViewModel = fragment.deepLinkViewModel
                    // The pending deep link is read under the view model's lock; its series slug
                    // (null without a link) is passed on to login.
                    val deepLink = synchronized(deepLinkViewModel) { deepLinkViewModel.pendingDeepLink }
                    navController.navigateSafely(ShowLoginDirections(deepLink?.seriesSlug), null)
                }
                // The dashboard takes the pending deep link and opens it on top of itself
                // (DashboardFragment.onCreate), so the gateway only goes to the dashboard.
                is ShowHome -> fragment.findNavController().navigateSafely(ShowDashboard(), null)
                is ShowLibrary -> fragment.findNavController().navigateSafely(ShowOnboardingRecommendation(), null)
                is ShowProfile -> fragment.findNavController().navigateSafely(ShowOfflineScreen(), null)
                else -> false
            }
            // The navigation event is cleared only after a successful navigation; otherwise it
            // stays set.
            if (navigated) {
                fragment.gatewayViewModel.mutableState.value = null
            }
        }
    }
}
