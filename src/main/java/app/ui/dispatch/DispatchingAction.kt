/*
 * Runs one of several UI actions chosen by an integer kind on a target object. invoke casts target
 * to the type that kind expects, does the work, and returns a result or Unit. The actions log
 * analytics and open dialogs or navigate from a video player fragment, read an AnalyticsContext
 * from dialog arguments, create a view-lifecycle observer, or build a paging source. Any kind not
 * handled throws IllegalArgumentException.
 */
package app.ui.dispatch

import checkout.ActionRunner
import bundles.getParcelableCompat
import io.reactivex.disposables.CompositeDisposable as ValueCleaner
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.restructured.common.ui.base.BaseBottomSheetDialogFragment
import com.lanletra.comics.restructured.common.ui.base.BaseDialogFragment
import com.lanletra.comics.restructured.common.ui.base.BaseFragment
import com.lanletra.comics.restructured.features.dashboard.profile.ui.feedback.RatingBottomSheetFragment
import com.lanletra.comics.restructured.features.gullak.SolteTiaInfoDialogFragment
import com.lanletra.comics.restructured.features.gullak.SolteTiaUnlockBottomSheet
import com.lanletra.comics.restructured.features.gullak.UnlockDesignOneDialogFragment
import com.lanletra.comics.restructured.features.gullak.UnlockDialog
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddCardDialog
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import com.lanletra.core.analytics.AnalyticsContext
import app.core.NotificationDelegate
import autodispose.AutoDisposable as ViewLifecycleValue
import app.navigation.LaunchUtil
import payments.LoggingConfig
import app.series.paging.SeriesPagingSource
import app.prefetch.SeriesPagingHandler
import reader.ReaderSession
import androidx.navigation.fragment.NavHostFragment as ViewScope
import app.util2.AppUtils

/**
 * target must match the type its kind casts to; a mismatched pair fails with ClassCastException
 * inside invoke.
 */
class DispatchingAction(val target: Any, val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    // Branches with only side effects return Unit, so a null result comes only from the
    // argument-reading kinds.
    when (kind) {
      // Wraps whether the session's user provider reports a logged-in user.
      4 -> return LoggingConfig((target as ReaderSession).userProvider.isLoggedIn())
      5 -> {
        (target as ActionRunner).invoke()
        return Unit
      }
      11 -> {
        // When dialogHelper is null nothing is logged or shown and Unit is returned.
        var helper = (target as SolteTiaUnlockBottomSheet).dialogHelper ?: return Unit
        var fragment = helper.first as VideoPlayerFragment
        var lanletra = helper.second as Lanletra
        // The event is logged against the player fragment taken from the helper, with its
        // analytics context.
        BaseFragment.`logLanletraEvent$default`(fragment, lanletra, "Click", null, "Daily Pass BottomSheet", null, 0, null, null, null, fragment.analyticsContext, null, 24564)
        var childFragmentManager = fragment.childFragmentManager
        var dialog = SolteTiaInfoDialogFragment()
        // The info dialog goes on the player fragment's child fragment manager, not the bottom
        // sheet's.
        dialog.show(childFragmentManager, dialog.tag)
        return Unit
      }
      12 -> {
        var callback = (target as UnlockDesignOneDialogFragment).dismissCallback ?: return Unit
        var lanletra = callback.third as Lanletra
        var fragment = callback.second as VideoPlayerFragment
        // Null when the release or its premier cost is missing, and passed as the event's value.
        var premierCost = lanletra.release?.premierCost?.toString()
        // The current purchase balance is sent as a string property under "Balance".
        var properties = hashMapOf("Balance" to fragment.userPurchases.getBalance().toString())
        BaseFragment.`logLanletraEvent$default`(fragment, lanletra, "Payment Action", "See More Plans", null, premierCost, 0, null, null, null, fragment.analyticsContext, properties, 7144)
        // Navigates from the player fragment's nav controller using a tracking event built with a
        // "See More Plans" analytics context.
        LaunchUtil.navigate(ViewScope.findNavController(fragment), AppUtils.createTrackingEvent(1, fragment.buildAnalyticsContext("See More Plans"), 28), null)
        return Unit
      }
      // Null when the dialog has no arguments bundle.
      13 -> return (target as UnlockDialog).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      17 -> {
        var fragment = target as BaseBottomSheetDialogFragment<*>
        // The observer is added to the view's lifecycle, so it follows the view rather than the
        // fragment, and a fresh ValueCleaner is attached to it.
        var value = ViewLifecycleValue()
        var lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle.addObserver(value)
        value.disposables = ValueCleaner()
        return value
      }
      18 -> {
        var fragment = target as BaseDialogFragment<*>
        var value = ViewLifecycleValue()
        var lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle.addObserver(value)
        value.disposables = ValueCleaner()
        return value
      }
      19 -> return (target as AddCardDialog).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      21 -> return (target as AddUpiDialog).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      // Returns the list's third item, so the list needs at least three elements with an Int at
      // position 2.
      23 -> return (target as List<*>)[2] as Int
      24 -> {
        (target as RatingBottomSheetFragment).dismiss()
        return Unit
      }
      // Builds the paging source from the handler's holder, which must be a NotificationDelegate,
      // passing 1.
      26 -> return SeriesPagingSource((target as SeriesPagingHandler).holder as NotificationDelegate, 1)
      else -> throw IllegalArgumentException("kind $kind")
    }
  }
}
