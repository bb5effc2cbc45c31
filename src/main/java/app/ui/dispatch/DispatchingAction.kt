package app.ui.dispatch

import checkout.ActionRunner
import app.premium.analytics.StorefrontAnalyticsEvent
import android.content.Context
import bundles.getParcelableCompat
import app.checkout.StorefrontViewModel
import clearing.ValueCleaner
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
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddUpiDialog
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment
import com.lanletra.comics.restructured.features.video.VideoPlayerFragment
import com.lanletra.core.analytics.AnalyticsContext
import common.ViewFinder
import app.core.NotificationDelegate
import delegates.ViewLifecycleValue
import dismiss.DismissAction
import dismiss.DismissState
import dismiss.SheetController
import flags.Flag
import app.layout.fling.RecyclerState
import launch.LaunchUtil
import lists.ListController
import payments.LoggingConfig
import models.StateValue
import app.series.paging.SeriesPagingSource
import app.paymentlink.StorefrontFragmentArgs
import app.prefetch.SeriesPagingHandler
import reader.ReaderSession
import scope.ViewScope
import semantics.SemanticsTarget
import state.ValueHolder
import app.lanletra.payments.SharedState
import analytics.AnalyticsContexts
import updates.SemanticsUpdater
import app.util2.AppUtils
import widgets.WidgetRenderer
import work.TaskHost

/**
 * kind picks the branch and fixes what target must be; a mismatched pair throws
 * ClassCastException. Branches run only for their effect and return Unit.
 */
class DispatchingAction(val target: Any, val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    when (kind) {
      0 -> return WidgetRenderer.render(target as CouponHomeWidget, (target as CouponHomeWidget).content)
      1 -> {
        SemanticsUpdater.update((target as SemanticsTarget))
        return Unit
      }
      2 -> {
        // Any Number is accepted; a large Long or a precise Double loses precision as a Float.
        return ((target as ValueHolder).value as Number).toFloat()
      }
      3 -> {
        var analytics = (target as StorefrontViewModel).couponAnalytics
        analytics.dispatcher.dispatch(StorefrontAnalyticsEvent(analytics, 1))
        return Unit
      }
      4 -> return LoggingConfig((target as ReaderSession).userProvider.isLoggedIn())
      5 -> {
        (target as ActionRunner).invoke()
        return Unit
      }
      6 -> return (target as SheetController).state.offset.read()
      7 -> {
        (target as DismissState).controller.dismiss()
        return Unit
      }
      8 -> return (target as DismissAction).result
      9 -> {
        (target as Runnable).run()
        return Unit
      }
      10 -> return (target as ListController).layoutInfo().itemCount
      11 -> {
        // Without a helper nothing is tracked or shown.
        var helper = (target as SolteTiaUnlockBottomSheet).dialogHelper ?: return Unit
        var fragment = helper.first as VideoPlayerFragment
        var lanletra = helper.second as Lanletra
        BaseFragment.trackEvent(fragment, lanletra, "Click", null, "Daily Pass BottomSheet", null, 0, null, null, null, fragment.analyticsContext(), null, 24564)
        var childFragmentManager = fragment.childFragmentManager
        var dialog = SolteTiaInfoDialogFragment()
        dialog.show(childFragmentManager, dialog.tag)
        return Unit
      }
      12 -> {
        // Without a callback no event is sent and no navigation happens.
        var callback = (target as UnlockDesignOneDialogFragment).dismissCallback ?: return Unit
        var lanletra = callback.third as Lanletra
        var fragment = callback.second as VideoPlayerFragment
        // Stays null when release data or its cost is missing.
        var premierCost = lanletra.releaseData?.premierCost?.toString()
        var properties = hashMapOf("Balance" to fragment.walletViewModel().balance().toString())
        BaseFragment.trackEvent(fragment, lanletra, "Payment Action", "See More Plans", null, premierCost, 0, null, null, null, fragment.analyticsContext(), properties, 7144)
        LaunchUtil.navigate(ViewScope.controllerOf(fragment), AppUtils.createDirections(1, fragment.navigationSource("See More Plans"), 28), null)
        return Unit
      }
      // Returns null when the dialog has no arguments or no such key; kinds 19 to 21 behave the
      // same.
      13 -> return (target as UnlockDialog).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      14 -> {
        var fling = (target as RecyclerState).pendingFling
        if (fling != null) {
          SemanticsUpdater.updateNode(fling)
        }
        return Unit
      }
      // In SQLite, ":memory:" names a database kept only in memory, so its contents are gone once
      // it is closed.
      15 -> return (target as SharedState).openDatabase(":memory:")
      16 -> {
        (target as Flag).isSet = true
        return Unit
      }
      17 -> {
        var fragment = target as BaseBottomSheetDialogFragment
        var value = ViewLifecycleValue()
        // viewLifecycleOwner throws if the fragment has no view yet, so this kind is valid only
        // while the view exists.
        var lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle.addObserver(value)
        value.cleaner = ValueCleaner()
        return value
      }
      // Same steps as kind 17, for dialog fragments.
      18 -> {
        var fragment = target as BaseDialogFragment
        var value = ViewLifecycleValue()
        var lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle.addObserver(value)
        value.cleaner = ValueCleaner()
        return value
      }
      19 -> return (target as AddCardDialog).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      20 -> return (target as AddDetailsBottomSheet).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      21 -> return (target as AddUpiDialog).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      // Falls back to a context built from the fragment when the view model holds none.
      22 -> return (target as CheckoutFragment).planViewModel.analyticsContext ?: AnalyticsContexts.forFragment((target as CheckoutFragment))
      // Needs at least three elements, and the third must be an Int.
      23 -> return (target as List<*>)[2] as Int
      24 -> {
        (target as RatingBottomSheetFragment).dismiss()
        return Unit
      }
      // The view model value must be StorefrontFragmentArgs; a null context falls back as in kind
      // 22.
      25 -> return ((target as StorefrontFragment).storefrontViewModel.value as StorefrontFragmentArgs).analyticsContext ?: AnalyticsContexts.forFragment((target as StorefrontFragment))
      26 -> return SeriesPagingSource((target as SeriesPagingHandler).holder as NotificationDelegate, 1)
      27 -> return (target as StateValue)
      28 -> {
        var worker = (target as TaskHost).worker
        // With no worker there is nothing to cancel.
        if (worker != null) {
          worker.cancel(null)
        }
        return Unit
      }
      else -> return ViewFinder.openStore((target as Context), "comic-store")
    }
  }
}
