/*
 * Shows a paged grid of series for one section, with a header that changes for Plus and Premium
 * pages. onCreate must run first because it creates the scroll state holder and derives names from
 * the navigation arguments. onViewCreated styles the header from filterKey and the current
 * UserSession. It then stacks a skeleton-filled header adapter, the paged list adapter and a
 * skeleton-filled footer adapter in one CombinedAdapter on a two-column grid. Finally it connects
 * scroll-state saving and collects the page, screen-state and membership flows for as long as the
 * view lifecycle lasts.
 */
package com.lanletra.comics.restructured.features.series.listPageV2

import adaptercallbacks.LoadStateCallback
import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import clicklisteners.FragmentClickListener
import com.lanletra.comics.R
import compat.ContextCompatUtils
import concat.CombinedAdapter
import flows.FlowUtils
import helpers.FlowHelpers
import lambdas.FragmentInitializer
import layoutbindings.FragmentListPageBinding
import listpage.ListPageCallbacks
import listpage.ListPageFragmentArgs
import listpage.ListPageSpanSizeLookup
import listpage.ListPageViewModel
import listpage.SkeletonViewBinder
import paging.PagedAdapters
import recycler.AdapterItems
import recycler.ScrollStateHolder
import recycler.SectionAdapter
import recyclerconfig.DecorationOrientation
import recyclerconfig.HolderFactory
import recyclerdecor.ContextUtils
import session.MembershipType
import session.UserSession
import skeleton.SkeletonItem
import androidx.viewbinding.ViewBinding as LayoutBinding
import uiutils.ViewUtils

class ListPageFragment : AnalyticsLogger(R.layout.fragment_list_page) {

    /**
     * Read lazily, so the arguments are first parsed when onCreate touches them.
     */
    private val argsLazy by navArgs<ListPageFragmentArgs>()
    private val viewModel by viewModels<ListPageViewModel>()

    override val screenName: String = "List Page"

    /**
     * Created in onViewCreated. The load listener and the CombinedAdapter both use this same
     * instance.
     */
    private lateinit var listAdapter: SectionAdapter
    /**
     * lateinit: created in onCreate, which runs before onSaveInstanceState and onViewCreated read
     * it.
     */
    private lateinit var scrollStateHolder: ScrollStateHolder
    /**
     * True only when the arguments carry buildInfo.
     */
    private var hasLoadedDeeplink = false
    private lateinit var sectionTitleType: String
    private lateinit var filterAppliedScreenName: String

    private val navigationListener by lazy(FragmentInitializer(this, 19))


    /* ------------------------------------------------------------------------------------------------
     * Binding
     */

    override fun createBinding(view: View): LayoutBinding {
        // As each check passes, id moves on to the next view, so the exception names the first one
        // that is missing. For example, if lyt_premium is absent, the message shows the resource
        // name of R.id.lyt_premium.
        var id = R.id.comics_plus_header
        // comics_plus_header, comics_premium_header and plus_header must exist, but they are not
        // passed into the binding.
        if ((FlowHelpers.findChildViewById(R.id.comics_plus_header, view) as TextView?) != null) {
            id = R.id.comics_premium_header
            if ((FlowHelpers.findChildViewById(R.id.comics_premium_header, view) as ImageView?) != null) {
                id = R.id.lyt_plus
                val lytPlus = FlowHelpers.findChildViewById(R.id.lyt_plus, view) as ConstraintLayout?
                if (lytPlus != null) {
                    id = R.id.lyt_premium
                    val lytPremium = FlowHelpers.findChildViewById(R.id.lyt_premium, view) as ConstraintLayout?
                    if (lytPremium != null) {
                        id = R.id.plus_active_text
                        val plusActiveText = FlowHelpers.findChildViewById(R.id.plus_active_text, view) as TextView?
                        if (plusActiveText != null) {
                            id = R.id.plus_header
                            if ((FlowHelpers.findChildViewById(R.id.plus_header, view) as TextView?) != null) {
                                id = R.id.premium_active_text
                                val premiumActiveText =
                                    FlowHelpers.findChildViewById(R.id.premium_active_text, view) as TextView?
                                if (premiumActiveText != null) {
                                    id = R.id.premium_header
                                    val premiumHeader =
                                        FlowHelpers.findChildViewById(R.id.premium_header, view) as TextView?
                                    if (premiumHeader != null) {
                                        id = R.id.rv_series_list
                                        val rvSeriesList =
                                            FlowHelpers.findChildViewById(R.id.rv_series_list, view) as RecyclerView?
                                        if (rvSeriesList != null) {
                                            id = R.id.toolbar
                                            val toolbar = FlowHelpers.findChildViewById(R.id.toolbar, view) as Toolbar?
                                            if (toolbar != null) {
                                                return FragmentListPageBinding(
                                                    view as LinearLayout, lytPlus, lytPremium, plusActiveText,
                                                    premiumActiveText, premiumHeader, rvSeriesList, toolbar
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Both getters cast binding to the type that createBinding returns.
     */
    override val contentView: View get() = (binding as FragmentListPageBinding).rvSeriesList

    override val toolbarView: View get() = (binding as FragmentListPageBinding).toolbar

    /* ------------------------------------------------------------------------------------------------
     * Logic
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null the first time the fragment is created and holds the earlier
        // bundle when it is recreated.
        scrollStateHolder = ScrollStateHolder(savedInstanceState)

        hasLoadedDeeplink = argsLazy.buildInfo != null

        if (argsLazy.filterKey == MembershipType.NONE.toString()) {
        }
        // Falls back to sectionId when there is no buildInfo. For example, if buildInfo is null
        // and sectionId is "new", this gives "new".
        sectionTitleType = argsLazy.buildInfo?.name ?: argsLazy.sectionId
        // Uses the same buildInfo test as hasLoadedDeeplink.
        filterAppliedScreenName =
            if (hasLoadedDeeplink) "Category Page" else "List Page"
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the holder's scroll data into the bundle that onCreate later passes back to
        // ScrollStateHolder.
        scrollStateHolder.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentListPageBinding).run {
            // filterKey is compared with the enum's toString. A key that matches neither PLUS nor
            // PREMIUM leaves both header layouts hidden.
            val isPlusPage = argsLazy.filterKey == MembershipType.PLUS.toString()
            val isPremiumPage = argsLazy.filterKey == MembershipType.PREMIUM.toString()


            // header views
            val toolbarColor = if (isPlusPage) R.color.blackish else R.color.colorPrimary
            // Plus pages get the blackish toolbar, and every other page gets colorPrimary.
            toolbar.setBackgroundColor(ContextCompatUtils.getColor(root.context, toolbarColor))
            ViewUtils.setVisible(lytPlus, isPlusPage)
            ViewUtils.setVisible(lytPremium, isPremiumPage)
            // This depends only on the session: it needs a subscription that reports isPlus. The
            // page type plays no part.
            ViewUtils.setVisible(
                plusActiveText,
                UserSession.state().isSubscribed() && UserSession.state().subscription().isPlus()
            )
            // Unlike the Plus label, this also needs the page to be a Premium page.
            ViewUtils.setVisible(
                premiumActiveText,
                isPremiumPage && UserSession.state().isSubscribed() && UserSession.state().subscription().isPremium()
            )
            ViewUtils.applyTextGradient(premiumHeader, R.color.premium_txt_start, R.color.premium_txt_end)
        }

        /* ------------------------------------------------------------------------------------------------
         * Toolbar
         */

        (binding as FragmentListPageBinding).toolbar.apply {
            setNavigationOnClickListener(FragmentClickListener(this@ListPageFragment, 16))
        }

        /* ------------------------------------------------------------------------------------------------
         * RecyclerView initializer
         */

        listAdapter = PagedAdapters.create(viewLifecycleOwner, ListPageCallbacks(this, 0))

        // Header and footer adapters start out filled with skeleton items
        val filterAdapter = SectionAdapter(AdapterItems().apply { fillWithSkeletons(this) })
        // Each of the two edge adapters gets its own AdapterItems, filled with skeletons by the
        // companion helper.
        val compactFilterAdapter = SectionAdapter(AdapterItems().apply { fillWithSkeletons(this) })

        // The listener is given the paged adapter together with both skeleton adapters.
        listAdapter.addLoadListener(LoadStateCallback(listAdapter, filterAdapter, compactFilterAdapter, 13))

        // Two columns. ListPageSpanSizeLookup decides how many of the two spans each position
        // takes.
        val viewManager = GridLayoutManager(context, 2).also {
            it.spanSizeLookup = ListPageSpanSizeLookup(this@ListPageFragment)
        }

        (binding as FragmentListPageBinding).rvSeriesList.apply {
            // The order of the list sets position order: filterAdapter items first, then paged
            // items, then compactFilterAdapter items.
            ViewUtils.setupRecyclerView(
                this,
                viewManager,
                CombinedAdapter(arrayListOf(filterAdapter, listAdapter, compactFilterAdapter))
            )
            // Spacing between items and at the vertical edges both use margin_large.
            ContextUtils.addItemSpacing(this, R.dimen.margin_large)
            ContextUtils.addEdgeSpacing(this, R.dimen.margin_large, DecorationOrientation.Vertical)
        }

        /* ------------------------------------------------------------------------------------------------
         * Scroll state
         */

        scrollStateHolder.setupRecyclerView(
            scrollStateScope,
            (binding as FragmentListPageBinding).rvSeriesList,
            "list-recyclerview"
        )

        /* ------------------------------------------------------------------------------------------------
         * Observers
         */

        FlowHelpers.collectWithLifecycle(viewModel.sectionLoader.pages, viewLifecycleOwner, ListPageCallbacks(this, 1))

        // Like the pages collector above, this is tied to viewLifecycleOwner, so collection ends
        // with the view, not with the fragment.
        FlowHelpers.collectWithLifecycle(viewModel.screenState, viewLifecycleOwner, ListPageCallbacks(this, 2))

        // Membership updates go through FlowUtils.distinctUpdates before they reach the callback.
        FlowHelpers.collectWithLifecycle(
            FlowUtils.distinctUpdates(UserSession.membershipUpdates),
            viewLifecycleOwner,
            ListPageCallbacks(this, 3)
        )
    }

    companion object Factory {
        /**
         * Sets up an AdapterItems so it shows placeholder rows and can bind them.
         */
        fun fillWithSkeletons(
            boxedAdapter: AdapterItems
        ) {
            // Five entries, all the same SkeletonItem object.
            val skeletonList = List(5) { SkeletonItem }
            // Clearing first means the list ends with exactly five skeletons, even if it already
            // held items.
            boxedAdapter.items.clear()
            boxedAdapter.items.addAll(skeletonList)
            // Registers a binder for the SkeletonItem class so the items added above can be
            // displayed.
            boxedAdapter.register(SkeletonItem::class, SkeletonViewBinder, HolderFactory(6))
        }
    }
}
