package app.paging

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import com.lanletra.comics.R
import com.lanletra.comics.restructured.features.dashboard.home.HomeFragment
import com.lanletra.comics.restructured.features.gateway.GatewayFragment
import deeplink.FlowMerge
import feed.FeedEntry
import feed.FeedLoader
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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import navigation.navigateSafely
import navigation.navigateToDeepLink
import connectivity.NetworkStatus
import networkbanner.HideBannerListener
import networkbanner.NetworkBannerController
import app.rating.UnlockPlan
import rating.showRatingPromptIfDue
import session.LoadReason
import app.coroutines.SessionCoordinator
import app.coroutines.SessionData

/**
 * A [FlowCollector] whose behaviour is chosen by [kind]; [delegate] is the object the chosen
 * branch works on.
 */
class DelegatingCollector(
    private val delegate: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Kind 1 forwards every emitted value unchanged to the channel.
     */
    constructor(channel: SendChannel<Any?>) : this(channel, 1)

    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 14 falls through to the feed-entry branch at the end.
        when (kind) {
            // share the indexed event, then record it
            0 -> {
                val cachedFlow = delegate as yc.b_2
                (cachedFlow.b as MutableSharedFlow<Any?>).emit(value)
                (cachedFlow.a as a7.a0_2).p(value as IndexedValue<*>)
            }
            // forward every value to the channel
            1 -> (delegate as SendChannel<Any?>).send(value)
            // forward the event; once the channel is closed the event is dropped
            2 -> try {
                (delegate as a7.v4_2).b.send(value as a7.j1)
            } catch (e: ClosedSendChannelException) {
                // collection has been cancelled, nothing to deliver to
            }
            // signal the channel without suspending
            3 -> (delegate as Channel<Unit>).trySend(value as Unit)
            // store the session, run a pending refresh, then load for it
            4 -> {
                val session = value as SessionData
                val coordinator = delegate as SessionCoordinator
                // The session is stored before the refresh and the load so both see the new value.
                coordinator.session = session
                if (coordinator.refreshPending) {
                    // The flag is cleared before refresh() runs, so one pending request triggers
                    // exactly one refresh.
                    coordinator.refreshPending = false
                    coordinator.refresh()
                }
                // The load runs on every emission, whether or not a refresh was pending.
                coordinator.load(session.details.id, LoadReason.GENERAL)
            }
            // show the rating prompt if it is due
            5 -> {
                val plan = value as UnlockPlan
                val home = delegate as HomeFragment
                showRatingPromptIfDue(plan, home.ratingTriggerManager, home.parentFragmentManager, home.requireActivity())
            }
            // keep the latest load state
            6 -> (delegate as b7.b_2).d.value = value as a7.v_2
            // push the new float value
            7 -> (delegate as g3.j2_2).d.i(value as Float)
            // hand the value to the callback, if there is one
            8 -> (delegate as Function1<Any?, Unit>?)?.let { it.invoke(value) }
            9 -> onGatewayAction(delegate as GatewayFragment, value as GatewayAction?)
            10 -> (delegate as FlowMerge).handle(value)
            11 -> (delegate as MutableState<Any?>).value = value
            // null values travel through the channel as a placeholder
            12 -> (delegate as ProducerScope<Any>).channel.send(value ?: s40.b_2.b)
            // slide the network banner in or out
            13 -> {
                val controller = delegate as NetworkBannerController
                val activity = controller.activity
                val binding = controller.binding
                when (value as NetworkStatus) {
                    NetworkStatus.NO_CONNECTION, NetworkStatus.NO_INTERNET, NetworkStatus.BACK_ONLINE -> {
                        val banner = binding.banner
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
                    NetworkStatus.HIDDEN -> if (binding.banner.visibility == View.VISIBLE) {
                        val animation = AnimationUtils.loadAnimation(activity, R.anim.slide_down_to_bottom)
                        animation.setAnimationListener(HideBannerListener(controller))
                        binding.banner.startAnimation(animation)
                    }
                }
            }
            // re-read the stored data unless the cached state is final
            14 -> {
                val store = delegate as x5.w_2
                if (store.h.c() !is x5.e0_2) {
                    x5.w_2.f(store, true)
                }
            }
            // load the entry only while its count is at most one
            else -> {
                val pair = value as Pair<*, *>
                val entry = pair.first as FeedEntry
                // Counts of zero and below also trigger a load.
                if ((pair.second as Number).toInt() <= 1) {
                    (delegate as FeedLoader).load(entry.key())
                }
            }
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
