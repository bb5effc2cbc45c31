/*
 * Hosts the storefront dashboard: a recycler of widget sections built by StorefrontListAdapter, a
 * coin counter and a toolbar menu. Wallet responses, wallet network state, user balance and UI
 * events are forwarded from their streams into StorefrontViewModel. The view model's widget list,
 * coin count and network state then flow back into the adapter and the views. The scroll state
 * holder is created in onCreate and must exist before onViewCreated passes it to the list adapter.
 * onViewCreated also gives the list adapter its section adapter, so refreshList and every observer
 * depend on it having run.
 */
package com.lanletra.comics.restructured.features.gullak.storefront

import adapters.ScrollStateHolder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import base.BaseFullScreenViewBindingFragment
import com.lanletra.comics.R
import databinding.StorefrontBinding
import decorations.addItemSpacing
import extensions.observeFlow
import extensions.observeLatest
import flows.toFlow
import layouts.SpacingOrientation
import listing.StorefrontListAdapter
import recycler.createSectionAdapter
import results.getResultLiveData
import store.StorefrontArgs
import store.StorefrontNavigator
import store.StorefrontTracker
import store.StorefrontViewModel
import user.UserDetails
import user.WalletBalanceProvider
import wallet.PaymentEventsViewModel
import wallet.SubscriptionViewModel
import work.PendingWorkHandle

class StorefrontDashboardFragment : BaseFullScreenViewBindingFragment<StorefrontBinding>(
    R.layout.fragment_storefront
) {

    override val scrollView: View get() = binding.rvWidgetList
    override val toolbar: View get() = binding.toolbar

    private val viewModel: StorefrontViewModel by viewModels()
    private val walletViewModel: SubscriptionViewModel by activityViewModels()

    private val paymentEventsViewModel: PaymentEventsViewModel by activityViewModels()
    private val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }
    private val navArgs by navArgs<StorefrontArgs>()

    private val storefrontNavigator by lazy { StorefrontNavigator(this) }
    private val storefrontTracker by lazy { StorefrontTracker(this) }

    companion object

    private var dashboardState: PendingWorkHandle? = null
    /**
     * This is assigned in onViewCreated, and reading it earlier throws because it is lateinit.
     */
    lateinit var storefrontListAdapter: StorefrontListAdapter
    lateinit var scrollStateHolder: ScrollStateHolder

    override fun bindView(view: View): StorefrontBinding {
        return StorefrontBinding.bind(view)
    }


    /**
     * For example, an initiatingPage of 0 is sent as null and 42 is sent as "42". A null ga falls
     * back to the base fragment's default parent screen name.
     */
    override fun trackLanded() {
        val tracker = storefrontTracker
        val initiatingPage = navArgs.initiatingPage
        val source = navArgs.source
        val ga = navArgs.ga
        tracker.fragment?.trackEvent(
            "Landed",
            initiatingPage = if (initiatingPage > 0L) initiatingPage.toString() else null,
            source = source,
            parentScreenName = ga ?: BaseFullScreenViewBindingFragment.defaultParentScreenName,
            extraProperties = mapOf("Balance" to WalletBalanceProvider.balance.toString()),
        )
    }

    fun refreshList() {
        // This throws if called before onViewCreated has given the list adapter its section
        // adapter.
        storefrontListAdapter.adapter!!.refreshItems()
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is built from the saved bundle here, before onViewCreated passes it to the
        // list adapter and the recycler view.
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        scrollStateHolder.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val listAdapter = StorefrontListAdapter(
            storefrontFragment = this,
            viewModel = viewModel,
            storefrontNavigator = storefrontNavigator,
            storefrontTracker = storefrontTracker,
            args = navArgs,
            scrollStateHolder = scrollStateHolder,
        )
        storefrontListAdapter = listAdapter

        val recyclerView = binding.rvWidgetList
        recyclerView.addItemSpacing(R.dimen.margin_small, SpacingOrientation.Vertical)
        val adapter = createSectionAdapter(null) { listAdapter.registerSections(this) }
        // The list adapter and the recycler view share one section adapter: the list adapter uses
        // it for submits and refreshes, and the recycler view displays it.
        listAdapter.adapter = adapter
        recyclerView.adapter = adapter
        // The string key identifies this recycler's entry in the scroll state that
        // onSaveInstanceState writes out.
        scrollStateHolder.setupRecyclerView(viewLifecycle, recyclerView, "storefront-recyclerview")
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Drops the recycler view's reference to the adapter when the view lifecycle ends,
                // not when the fragment itself is destroyed.
                recyclerView.adapter = null
            }
        })

        // When no result stream is available nothing is observed. Each delivered result reloads
        // the list, and its value is ignored.
        getResultLiveData()?.observe(viewLifecycleOwner) {
            refreshList()
        }

        // The postponed enter transition is started when the adapter reports a submitted list.
        storefrontListAdapter.adapter!!.setOnSubmitListener { startPostponedEnterTransition() }

        // Each emission replaces the adapter's items, and a submit also fires the listener set
        // just above.
        viewModel.storefrontList.observeFlow(viewLifecycleOwner) { widgets ->
            storefrontListAdapter.adapter!!.submit(widgets)
        }
        walletViewModel.walletLD.observeFlow(viewLifecycleOwner) { wallet ->
            viewModel.onWalletResponse(wallet)
        }
        viewModel.coinsLength.toFlow().observeFlow(viewLifecycleOwner) { coins ->
            binding.coinsTxt.text = coins.toString()
        }
        // Each network state emission calls refreshList, and the emitted value itself is not read.
        viewModel.netLD.observeFlow(viewLifecycleOwner) {
            refreshList()
        }
        walletViewModel.netLD.observeFlow(viewLifecycleOwner) { networkState ->
            viewModel.onWalletNetworkState(networkState)
        }
        viewModel.uiEvents.toFlow().observeFlow(viewLifecycleOwner) { event ->
            viewModel.onEvent(event)
        }
        UserDetails.userBalance.toFlow().observeFlow(viewLifecycleOwner) { balance ->
            viewModel.onBalanceChanged(balance)
        }
        viewModel.analyticScreenName.toFlow().observeLatest(viewLifecycleOwner) { analyticScreenName ->
            storefrontTracker.ga(analyticScreenName)
        }

        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.toolbar.inflateMenu(R.menu.storefront_actions_menu)
        binding.toolbar.setOnMenuItemClickListener { menuItem -> storefrontNavigator.onMenuItemClicked(menuItem) }
        binding.coinsTxt.setOnClickListener { storefrontNavigator.openWallet() }

        // The expiry dialog is not shown when coming back from one of these payment screens
        if (BaseFullScreenViewBindingFragment.previousScreenName !in arrayOf("Coupon Screen", "Checkout Page", "Comic Plus Checkout Page", "Premium Storefront", "Comic Plus Page")) {
            // When the previous screen is one of the listed names, showExpiryDialog keeps whatever
            // value the view model already holds. "Coupon Screen" in that list matches
            // CouponSelectionFragment's screenName.
            viewModel.showExpiryDialog = navArgs.subExpiry
        }

    }
}
