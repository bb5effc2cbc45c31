/*
 * Shows the user's history as a pull-to-refresh list whose HistoryData rows are built by
 * HistoryWidgetViewHolder, with this fragment as their click listener. Scroll position survives
 * recreation through a ScrollStateHolder, which is created in onCreate from the saved bundle,
 * written out in onSaveInstanceState, and attached to the RecyclerView in onViewCreated.
 * View-model success state drives the loading indicator, view-model events are handled as they
 * arrive, and every adapter update scrolls the list back to the first position.
 */
package com.lanletra.comics.restructured.features.dashboard.library.history

import adapters.ScrollStateHolder
import adapters.SectionAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import base.AnalyticsFragment
import com.lanletra.comics.R
import com.lanletra.comics.core.data.models.HistoryData
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import compat.ContextCompatUtils
import concat.withHeaderAndFooter
import databinding.FragmentHistoryBinding
import databinding.ItemHistoryBinding
import extensions.safeCollect
import headers.createHeaderAdapter
import history.HistoryViewModel

class HistoryFragment : AnalyticsFragment<FragmentHistoryBinding>(R.layout.fragment_history), GenericItemClickListener {

    companion object {
        /**
         * This is the adapter position that the list smooth-scrolls to after each update.
         */
        const val INITIAL_POSITION = 0
    }

    private val viewModel by viewModels<HistoryViewModel>()

    override val screenName = "History Page"

    /**
     * It is assigned only in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var historyAdapter: SectionAdapter
    /**
     * It is assigned in onCreate, so it already exists when onSaveInstanceState and onViewCreated
     * use it.
     */
    private lateinit var scrollStateHolder: ScrollStateHolder

    override fun bindView(view: View) = FragmentHistoryBinding.bind(view)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Use handle from saved instance state to initialize ScrollStateHolder
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Save current recyclerView position to restore when fragment is re-visited.
        scrollStateHolder.saveScrollState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeToRefresh.apply {
            setColorSchemeColors(ContextCompatUtils.getColor(requireContext(), R.color.greyish))
            setProgressBackgroundColorSchemeColor(ContextCompatUtils.getColor(requireContext(), R.color.almost_black))
        }

        // The collection is tied to the view lifecycle, so it stops when the view is destroyed.
        viewModel.state.success.safeCollect(viewLifecycleOwner) { setLoadingState(it) }

        historyAdapter = SectionAdapter {
            add<HistoryData>(ItemHistoryBinding::inflate) { widget, pos -> HistoryWidgetViewHolder(widget, pos, this@HistoryFragment) }
        }

        binding.rvSeriesList.run {
            // The key "main-recyclerview" names this list's saved scroll entry and must stay the
            // same for the position to be restored.
            scrollStateHolder.setupRecyclerView(viewScope, this, "main-recyclerview")

            // Header adapter above the history list, no footer
            adapter = historyAdapter.withHeaderAndFooter(createHeaderAdapter(null) {}, null)
        }

        viewModel.events.safeCollect(viewLifecycleOwner) { handleViewEvent(it) }

        // After each update the list animates back to position 0.
        historyAdapter.addUpdateListener {
            binding.rvSeriesList.smoothScrollToPosition(INITIAL_POSITION)
        }

        binding.swipeToRefresh.setOnRefreshListener {
            // Each swipe asks the view model to fetch the history again.
            viewModel.fetchHistory(true)
        }
    }

}
