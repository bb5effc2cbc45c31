/*
 * Shows a premium storefront screen with a recycler of sections built around
 * PremiumStorefrontListAdapter, a coin balance, a buy-now price with an optional struck-through
 * price, and a subscribe button. onCreate must create the ScrollStateHolder before onViewCreated
 * runs. onViewCreated sets up the recycler first, because later steps reach into the list adapter
 * and its section adapter. Page state, coin balance, buy-now data and bundles flow from
 * PremiumStorefrontViewModel into the views, while subscription status comes from an
 * activity-scoped SubscriptionViewModel. The retry action and the buy-now button route back
 * through the view model, navigator and tracker.
 */
package com.lanletra.comics.restructured.features.gullak.storefront.premiumStorefront

import adapters.PremiumStorefrontListAdapter
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import base.AnalyticsFragment
import androidx.viewbinding.ViewBinding
import builders.AdapterBuilder
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.generic.GenericDataCard
import databinding.FragmentPremiumStorefrontBinding
import extensions.setupLayoutManager
import flows.toLiveFlow
import fragments.getParentLiveData
import layouts.Orientation
import listeners.ScrollListener
import observers.collect
import recycler.ScrollStateHolder
import recycler.SectionAdapter
import sections.adapter
import storefront.BuyNowState
import storefront.PageState
import storefront.PremiumStorefrontFragmentArgs
import storefront.PremiumStorefrontNavigator
import storefront.PremiumStorefrontTracker
import storefront.PremiumStorefrontViewModel
import subscription.SubscriptionViewModel

class PremiumStorefrontFragment: AnalyticsFragment<ViewBinding>(R.layout.fragment_premium_storefront) {

    override fun screenName(): String {
        return "Premium Storefront"
    }

    private val viewModel by viewModels<PremiumStorefrontViewModel>()
    /**
     * Scoped to the activity, so this instance is shared with other fragments of the same
     * activity; viewModel above is scoped to this fragment alone.
     */
    private val subscriptionViewModel by activityViewModels<SubscriptionViewModel>()
    private val args by navArgs<PremiumStorefrontFragmentArgs>()

    /**
     * Both helpers are built on first use and receive this fragment, so they are not touched
     * before the fragment exists.
     */
    private val navigator by lazy { PremiumStorefrontNavigator(this) }
    private val tracker by lazy { PremiumStorefrontTracker(this) }
    /**
     * Set in onCreate, before setupRecyclerView reads it; reading it earlier would throw because
     * it is lateinit.
     */
    private lateinit var scrollStateHolder: ScrollStateHolder
    private lateinit var premiumStorefrontListAdapter: PremiumStorefrontListAdapter

    companion object {
        private const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the retry hookup below, which dereferences premiumStorefrontListAdapter
        // and its sectionAdapter.
        setupRecyclerView()

        (binding as FragmentPremiumStorefrontBinding).subscribeButton.ripples.forEach { it.animator.start() }

        // The parent LiveData may be absent, in which case isLandscape keeps its current value.
        getParentLiveData()?.observe(viewLifecycleOwner) {
            isLandscape = it
        }

        (premiumStorefrontListAdapter.sectionAdapter as SectionAdapter?)!!.setOnRetry {
            reload()
        }

        // Failed and Idle both just hide the loader, and only Loading shows it.
        viewModel.pageState.collect(viewLifecycleOwner) { pageState ->
            when(pageState){
                is PageState.Failed -> {
                    hideLoading()
                }
                PageState.Idle -> {
                    hideLoading()
                }
                PageState.Loading -> {
                    showLoading()
                }
            }
        }

        viewModel.coinsBalance.toLiveFlow().collect(viewLifecycleOwner) { coinsBalance ->
            bindCoinBalance(coinsBalance)
        }
        viewModel.buyNowState.collect(viewLifecycleOwner) { buyNowState ->
            bindBuyNow(buyNowState)
        }
        viewModel.subscribeState.collect(viewLifecycleOwner) { }
        viewModel.bundles.toLiveFlow().collect(viewLifecycleOwner) { bundles ->
            updateSection("unlock_bundles",bundles.toMutableList())
        }

        // The subscribe button is hidden only when the status succeeded and carries data; a failed
        // or empty status keeps it visible.
        subscriptionViewModel.subscriptionStatus.toLiveFlow().collect(viewLifecycleOwner) { subscriptionStatus ->
            val isSubscribed = subscriptionStatus.isSucceed() && subscriptionStatus.data() != null
            (binding as FragmentPremiumStorefrontBinding).subscribeButton.visibility = if (isSubscribed) GONE else VISIBLE
        }

        (binding as FragmentPremiumStorefrontBinding).toolbar.setNavigationOnClickListener {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }

        (binding as FragmentPremiumStorefrontBinding).btnBuyNow.setOnClickListener {
            // The click is tracked only when the navigator reports that it actually navigated.
            if (navigator.navigateToBuyNow())
                tracker.buyNowClicked()
        }
    }

    override fun bindView(view: View) = FragmentPremiumStorefrontBinding.bind(view)

    override fun rootView(): View = (binding as FragmentPremiumStorefrontBinding).root

    override fun toolbarView(): View = (binding as FragmentPremiumStorefrontBinding).toolbar

    /**
     * Reloads the data in the view model and also refreshes the section adapter so that its
     * sections are fetched again.
     */
    private fun reload() {
        viewModel.loadPremiumStorefront()
        (premiumStorefrontListAdapter.sectionAdapter as SectionAdapter?)!!.refresh()
    }

    /**
     * The section adapter wraps listAdapter and is also handed back to it, so the list adapter can
     * reach its wrapper before the wrapper is installed on the recycler.
     */
    private fun setupRecyclerView() {
        val listAdapter = PremiumStorefrontListAdapter(this, viewModel, navigator, tracker, scrollStateHolder)
        premiumStorefrontListAdapter = listAdapter
        with((binding as FragmentPremiumStorefrontBinding).rvWidgetList) {
            setupLayoutManager(R.dimen.margin_small, Orientation.Vertical)
            val sectionAdapter = adapter(null, config = AdapterBuilder(listAdapter))
            listAdapter.sectionAdapter = sectionAdapter
            adapter = sectionAdapter
            // Scroll position is saved and restored under this fixed key, through the holder built
            // from savedInstanceState.
            scrollStateHolder.saveState(
                layoutManager = layoutManager(),
                recyclerView = this,
                keyText = "premium-storefront-recyclerview"
            )
            layoutManager().addOnScrollListener(
                (ScrollListener(this, DEFAULT_INDEX))
            )
        }
    }

    /**
     * A null state, balance or coin count shows "0".
     */
    private fun bindCoinBalance(buyNowState: BuyNowState?) {
        (binding as FragmentPremiumStorefrontBinding).coinsTxt.setText(buyNowState?.coinsBalance?.coins?.toString() ?: "0")
    }

    private fun bindBuyNow(buyNowState: BuyNowState?) {
        // Prices are divided by 100 before display, so a price of 14900 shows as "Rs. 149.0", and
        // a missing price shows "Rs. 0.0".
        val priceInRs = (buyNowState?.buyNow?.price ?: 0.0f) / 100.0f
        val strikethrougPriceInRs = (buyNowState?.buyNow?.strikeThroughPrice ?: 0.0f) / 100.0f

        (binding as FragmentPremiumStorefrontBinding).buyNowAmount.setText("Rs. $priceInRs")

        (binding as FragmentPremiumStorefrontBinding).strikethroughPrice.apply {
            // The old price appears only when it is higher than the current one; for example,
            // 19900 against 14900 shows it, while a missing old price (0.0) hides it.
            visibility = if (strikethrougPriceInRs <= priceInRs) GONE else VISIBLE
            text = "Rs.$strikethrougPriceInRs"
            // The strike-through and anti-alias flags are OR'd into the existing flags, so the
            // flags already set are kept.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }
    }

    private fun updateSection(sectionId: String, items: MutableList<GenericDataCard>) {
        // Only the "unlock_bundles" section is handled, and any other id is ignored.
        if(sectionId == "unlock_bundles") {
            // An empty list marks the section as empty instead of replacing its items.
            if (items.isEmpty()) {
                premiumStorefrontListAdapter.setIsEmpty(sectionId)
            } else {
                premiumStorefrontListAdapter.updateSection(sectionId, items)
            }
        }
    }
}
