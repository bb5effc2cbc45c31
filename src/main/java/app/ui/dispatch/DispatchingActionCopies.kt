// Library copies and uncreated kinds that R8 merged into DispatchingAction, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.ui.dispatch

import app.premium.analytics.StorefrontAnalyticsEvent
import android.content.Context
import app.checkout.StorefrontViewModel
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.AddDetailsBottomSheet
import com.lanletra.comics.restructured.features.gullak.storefront.checkout.CheckoutFragment
import com.lanletra.comics.restructured.features.gullak.storefrontv2.StorefrontFragment
import common.ViewFinder
import dismiss.DismissAction
import dismiss.DismissState
import dismiss.SheetController
import flags.Flag
import app.layout.fling.RecyclerState
import lists.ListController
import models.StateValue
import app.paymentlink.StorefrontFragmentArgs
import semantics.SemanticsTarget
import state.ValueHolder
import app.lanletra.payments.SharedState
import analytics.AnalyticsContexts
import updates.SemanticsUpdater
import widgets.WidgetRenderer
import work.TaskHost

      /**
       * Each branch casts target to the type its kind expects with an unchecked Kotlin cast, so a
       * target of another type throws ClassCastException.
       */
      0 -> return WidgetRenderer.render(target as CouponHomeWidget, (target as CouponHomeWidget).content)
      1 -> {
        SemanticsUpdater.update((target as SemanticsTarget))
        return Unit
      }
      2 -> {
        // Whatever numeric type the holder keeps comes back as a Float; a value that is not a
        // Number throws on the cast.
        return ((target as ValueHolder).value as Number).toFloat()
      }
      3 -> {
        var analytics = (target as StorefrontViewModel).couponAnalytics
        // The event is built from the view model's own couponAnalytics object and the value 1, and
        // goes out through that object's dispatcher.
        analytics.dispatcher.dispatch(StorefrontAnalyticsEvent(analytics, 1))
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
      14 -> {
        var fling = (target as RecyclerState).pendingFling
        // When no fling is pending, nothing is updated and the branch still returns Unit.
        if (fling != null) {
          SemanticsUpdater.updateNode(fling)
        }
        return Unit
      }
      15 -> return (target as SharedState).openDatabase(":memory:")
      16 -> {
        (target as Flag).isSet = true
        return Unit
      }
      /**
       * This yields null when the sheet has no arguments bundle or no parcelable under
       * analytics_context.
       */
      20 -> return (target as AddDetailsBottomSheet).arguments?.getParcelableCompat("analytics_context", AnalyticsContext::class.java)
      /**
       * When the nav args carry no analytics context, one is built from the fragment itself
       * through AnalyticsContexts.forFragment; kind 25 does the same for StorefrontFragment.
       */
      22 -> return (target as CheckoutFragment).navArgs.analyticsContext ?: AnalyticsContexts.forFragment((target as CheckoutFragment))
      25 -> return ((target as StorefrontFragment).navArgs.value as StorefrontFragmentArgs).analyticsContext ?: AnalyticsContexts.forFragment((target as StorefrontFragment))
      27 -> return (target as StateValue)
      28 -> {
        var worker = (target as TaskHost).worker
        if (worker != null) {
          // cancel is called with a null cause, and only when a worker is present.
          worker.cancel(null)
        }
        return Unit
      }
      else -> return ViewFinder.openStore((target as Context), "comic-store")
