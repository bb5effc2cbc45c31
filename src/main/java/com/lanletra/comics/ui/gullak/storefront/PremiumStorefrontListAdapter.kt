/*
 * Builds the list adapter for the premium storefront screen and installs it on a RecyclerView.
 * Each Widget subtype in the list is tied to its own holder and binder, and the binders get the
 * tracker, view model, fragment and navigator they need. attachToRecyclerView adds item spacing,
 * builds the adapter, sets it on the RecyclerView and registers the list with the scroll-state
 * holder under a fixed key. It also registers an observer that clears the RecyclerView's adapter
 * on ON_DESTROY.
 */
package com.lanletra.comics.ui.gullak.storefront

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.PlusPlan
import com.lanletra.comics.core.data.models.init.Widget
import com.lanletra.comics.core.data.models.payments.AboutPlusFaq
import com.lanletra.comics.core.extensions.ComposeAdapter
import com.lanletra.comics.core.extensions.addItemSpacing
import com.lanletra.comics.core.extensions.composeAdapter
import com.lanletra.comics.core.recycler.ScrollStateHolder
import com.lanletra.comics.ui.gullak.storefront.premiumStorefront.PremiumStorefrontFragment
import commonwidgets.EmptyWidgetBinder
import commonwidgets.EmptyWidgetHolder
import diffing.WidgetDiffCallback
import kotlin.jvm.internal.Ref
import premium.PremiumStorefrontNavigator
import premium.PremiumStorefrontTracker
import premium.PremiumStorefrontViewModel
import storefrontwidgets.OfferWidgetBinder
import storefrontwidgets.OfferWidgetHolder
import storefrontwidgets.PlusFAQWidgetBinder
import storefrontwidgets.PlusFAQWidgetHolder
import storefrontwidgets.PremiumPlanBenefitsTableWidgetBinder
import storefrontwidgets.PremiumPlanBenefitsTableWidgetHolder
import storefrontwidgets.PremiumPlanSelectorWidgetBinder
import storefrontwidgets.PremiumPlanSelectorWidgetHolder

class PremiumStorefrontListAdapter(
    private val fragment: PremiumStorefrontFragment,
    private val viewModel: PremiumStorefrontViewModel,
    private val navigator: PremiumStorefrontNavigator,
    private val tracker: PremiumStorefrontTracker,
    private val scrollStateHolder: ScrollStateHolder
) {
    /**
     * Stays null until attachToRecyclerView runs; each call builds a fresh adapter and the
     * RecyclerView gets that same instance.
     */
    private var adapter: ComposeAdapter<Widget>? = null

    fun attachToRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addItemSpacing(R.dimen.margin_small, 2)
        // Items are dispatched by their Widget class to the matching holder and binder registered
        // below; WidgetDiffCallback compares old and new lists when the data changes.
        adapter = composeAdapter(null) {
            diffCallback = WidgetDiffCallback()
            register(
                Widget.OfferWidget::class,
                OfferWidgetHolder,
                OfferWidgetBinder(tracker, viewModel, fragment, navigator)
            )
            // Gets its own new, empty Ref.ObjectRef typed for a ComposeAdapter<PlusPlan>, so no
            // other binder shares this slot.
            register(
                Widget.PremiumPlanSelectorWidget::class,
                PremiumPlanSelectorWidgetHolder,
                PremiumPlanSelectorWidgetBinder(
                    tracker,
                    Ref.ObjectRef<ComposeAdapter<PlusPlan>>(),
                    viewModel
                )
            )
            // Each row maps a string resource to three icon resources in list order; mapOf keeps
            // insertion order, so rows appear in the order written here.
            register(
                Widget.PremiumPlanBenefitsTableWidget::class,
                PremiumPlanBenefitsTableWidgetHolder,
                PremiumPlanBenefitsTableWidgetBinder(
                    mapOf(
                        R.string.unlimited_free_pass_episodes to listOf(
                            R.drawable.ic_close_green,
                            R.drawable.ic_plus_check,
                            R.drawable.ic_premium_check,
                        ),
                        R.string.exclusive_latest_episodes to listOf(
                            R.drawable.ic_close_green,
                            R.drawable.ic_plus_close,
                            R.drawable.ic_premium_check,
                        ),
                        R.string.coins_with_plan to listOf(
                            R.drawable.ic_close_green,
                            R.drawable.ic_fifty_coins,
                            R.drawable.ic_premium_coins,
                        ),
                    )
                )
            )
            // Like the plan selector, gets its own empty Ref.ObjectRef, here typed for a
            // ComposeAdapter<AboutPlusFaq>.
            register(
                Widget.PlusFAQWidget::class,
                PlusFAQWidgetHolder,
                PlusFAQWidgetBinder(viewModel, Ref.ObjectRef<ComposeAdapter<AboutPlusFaq>>())
            )
            register(
                Widget.Empty::class,
                EmptyWidgetHolder,
                EmptyWidgetBinder
            )
        }

        recyclerView.adapter = adapter
        // The fixed string key identifies this RecyclerView to scrollStateHolder.
        scrollStateHolder.attachRecyclerView(
            fragment.e2(),
            recyclerView,
            "premium-storefront-recyclerview"
        )

        // Clearing the adapter on ON_DESTROY drops the RecyclerView's reference to the adapter,
        // whose binders hold the fragment, view model, navigator and tracker.
        fragment.e2().a(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                recyclerView.adapter = null
            }
        })
    }
}
