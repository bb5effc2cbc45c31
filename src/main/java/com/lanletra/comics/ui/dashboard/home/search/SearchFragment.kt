/*
 * Runs the search screen. On view creation it focuses the query field and shows the keyboard. It
 * wires four lists (results, related items in a 3-column grid, categories in a 2-column grid, and
 * recent searches) to adapters whose clicks route through one SearchNavigator. It observes the
 * matching SearchViewModel live data, and it feeds typed text through a filtered, twice-debounced
 * stream whose subscription is disposed when the view is destroyed.
 */
package com.lanletra.comics.ui.dashboard.home.search

import adapter.BlockedUsersAdapter
import adapter.ImageSizeType
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import base.ColorPair
import com.lanletra.comics.R
import databinding.FragmentSearchBinding
import decoration.SpacingItemDecoration
import fm.g_2
import java.util.concurrent.TimeUnit
import search.SearchNavigator
import search.SearchViewModel
import ui.setup

class SearchFragment : BaseFragment(R.layout.fragment_search) {

    private lateinit var searchAdapter: BlockedUsersAdapter
    private lateinit var relatedAdapter: BlockedUsersAdapter
    private lateinit var categoryAdapter: BlockedUsersAdapter
    private lateinit var recentSearchAdapter: BlockedUsersAdapter

    private lateinit var searchViewManager: LinearLayoutManager
    private lateinit var relatedViewManager: GridLayoutManager
    private lateinit var categoryViewManager: GridLayoutManager
    private lateinit var recentSearchViewManager: LinearLayoutManager

    private lateinit var searchNavigator: SearchNavigator

    /**
     * Kept so that a stream left from an earlier view, or the current one in onDestroyView, can be
     * disposed; it is null while no stream is active.
     */
    private var searchSubscription : g_2? = null

    override val screenName = "Search Page"
    override val placeholderColors = ColorPair(android.R.color.black, android.R.color.black)

    val viewModel : SearchViewModel by viewModels()

    override val rootView: View? get() = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requesting focus before showSoftInput gives the keyboard a target; SHOW_IMPLICIT is a
        // request the system may decline.
        binding.tvToolbarQuery.requestFocus()

        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.tvToolbarQuery, InputMethodManager.SHOW_IMPLICIT)

        // The navigator has to exist before the adapters, since each adapter takes one of its
        // click listeners.
        searchNavigator = SearchNavigator(findNavController(), this, viewModel, binding)

        searchAdapter = BlockedUsersAdapter(requireContext(), searchNavigator.searchGenericItemClickListener, ImageSizeType.CALENDAR)
        searchViewManager = LinearLayoutManager(context)
        binding.rvSearchItems.setup(searchViewManager, searchAdapter)

        relatedAdapter = BlockedUsersAdapter(requireContext(), searchNavigator.relatedGenericItemClickListener, ImageSizeType.THUMB_FLUID)
        relatedViewManager = GridLayoutManager(context, 3)
        binding.rvRelatedItems.setup(relatedViewManager, relatedAdapter)
        // Uses the same medium margin horizontally and vertically between grid cells.
        binding.rvRelatedItems.also{ rv ->
            val spacing = rv.resources.getDimensionPixelSize(R.dimen.margin_medium)
            rv.addItemDecoration(SpacingItemDecoration(spacing, spacing))
        }

        categoryAdapter = BlockedUsersAdapter(requireContext(), searchNavigator.categoryGenericItemClickListener)
        categoryViewManager = GridLayoutManager(context, 2)
        binding.rvCategoryItems.setup(categoryViewManager ,categoryAdapter)
        binding.rvCategoryItems.also{ rv ->
            val spacing = rv.resources.getDimensionPixelSize(R.dimen.margin_medium)
            rv.addItemDecoration(SpacingItemDecoration(spacing, spacing))
        }

        recentSearchAdapter = BlockedUsersAdapter(requireContext(), searchNavigator.recentGenericItemClickListener)
        recentSearchViewManager = LinearLayoutManager(context)
        binding.rvRecentSearches.setup(recentSearchViewManager ,recentSearchAdapter)

        // Because these observers are bound to viewLifecycleOwner, they stop when the view is
        // destroyed even if the fragment survives.
        viewModel.recentSearchItems.observe(viewLifecycleOwner, SearchObserver(this, 0))
        viewModel.searchItems.observe(viewLifecycleOwner, SearchObserver(this, 1))
        viewModel.relatedItems.observe(viewLifecycleOwner, SearchObserver(this, 2))
        viewModel.categoryItems.observe(viewLifecycleOwner, SearchObserver(this, 3))

        binding.tvToolbarQuery.setOnClickListener(SearchClickListener(this, 0))

        // Dispose any stream left from a previous view before building a new one, so only one
        // query stream delivers to the fragment.
        searchSubscription?.dispose()
        // Query text changes are debounced before a search is triggered
        val searchQueries = gi.b_2(binding.tvToolbarQuery)
                .map(SearchFunctions.shorten)
                .filter(SearchTextListener(this, 0))
                .doOnNext(SearchTextListener(this, 1))
                .debounce(150, TimeUnit.MILLISECONDS)
                .doOnNext(SearchTextListener(this, 2))
                .filter(SearchFunctions.checkSearch)
                .debounce(1500, TimeUnit.MILLISECONDS)
        // Worked example: with keystrokes 100 ms apart, neither debounce emits while typing
        // continues. The last text clears the 150 ms stage, then must stay unchanged for 1500 ms,
        // so it reaches this observer about 1650 ms after the final keystroke, provided both
        // filters pass it.
        val searchObserver = g_2(SearchTextListener(this, 3), dm.b_2.d)
        searchQueries.subscribe(searchObserver)
        // The observer itself serves as the handle that onDestroyView disposes.
        searchSubscription = searchObserver

        binding.btnToolbarClose.setOnClickListener(SearchClickListener(this, 1))

        binding.tvToolbarQuery.setOnEditorActionListener(SearchEditorActionListener(this))

        binding.toolbar.setNavigationOnClickListener(SearchClickListener(this, 2))
    }

    override fun createBinding(view: View): FragmentSearchBinding {
        return FragmentSearchBinding.bind(view)
    }

    override fun onDestroyView() {
        // Dispose before super so no query result arrives after the view is gone; clearing the
        // field marks that no stream is active.
        searchSubscription?.dispose()
        searchSubscription = null
        super.onDestroyView()
    }

    /**
     * Focus is cleared first so the field stops holding input. When view is null, the window token
     * passed is null too.
     */
    fun hideKeyboard() {
        binding.tvToolbarQuery.clearFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
    }

}
