/*
 * Shows a search screen whose toolbar text field drives four lists: recent searches, categories,
 * related items and search results. Each list is a PaymentMethodAdapter fed by a LiveData from
 * SearchViewModel. onViewCreated builds SearchNavigator before the adapters, because each adapter
 * takes one of its click listeners, then wires the lists, the observers and an Rx pipeline over
 * the field's text. Typing updates the result header at once but hands the query to the view model
 * only after pauses, while the IME search action records a recent search right away.
 */
package com.lanletra.comics.restructured.features.dashboard.home.search

import adapter.PaymentMethodAdapter
import adapter.PaymentMethodLayout
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import base.AnalyticsFragment
import com.jakewharton.rxbinding3.widget.textChanges
import com.lanletra.comics.R
import databinding.FragmentSearchBinding
import decoration.SpacingItemDecoration
import io.reactivex.disposables.Disposable
import navigator.SearchNavigator
import utils.ViewUtils
import viewmodel.SearchViewModel
import java.util.concurrent.TimeUnit

class SearchFragment : AnalyticsFragment<FragmentSearchBinding>(R.layout.fragment_search) {

    override val screenName: String = "Search Page"


    val searchViewModel: SearchViewModel by viewModels()
    /**
     * Holds the text-change subscription. It is disposed and replaced in onViewCreated and
     * disposed and cleared in onDestroyView, so each view has only one pipeline running.
     */
    private var searchDisposable: Disposable? = null
    private lateinit var searchNavigator: SearchNavigator

    private lateinit var searchAdapter: PaymentMethodAdapter
    private lateinit var searchViewManager: LinearLayoutManager

    private lateinit var relatedAdapter: PaymentMethodAdapter
    private lateinit var relatedViewManager: GridLayoutManager

    private lateinit var categoryAdapter: PaymentMethodAdapter
    private lateinit var categoryViewManager: GridLayoutManager

    private lateinit var recentSearchAdapter: PaymentMethodAdapter
    private lateinit var recentSearchViewManager: LinearLayoutManager


    companion object {
        const val DEFAULT_ZERO = 0
    }

    override fun bindView(view: View): FragmentSearchBinding {
        return FragmentSearchBinding.bind(view)
    }

    override fun provideRootView(): View {
        return binding.root
    }


    /**
     * Clears the field's focus, then hides the soft keyboard using the view's window token, which
     * is null when the fragment has no view.
     */
    fun hideKeyboard() {
        binding.tvToolbarQuery.clearFocus()
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeOfflineContent.setContent {
            NetworkObserver()
        }

        // Offline state from the view model shows or hides the compose container. It is observed
        // with the view lifecycle, so updates stop once the view is destroyed.
        searchViewModel.offlineModeFlow.asLiveData().observe(
            this.viewLifecycleOwner,
            { offlineMode ->
                setOfflineContainerVisibility(offlineMode, binding.composeOfflineContent)
            }
        )

        binding.apply {
            // Focuses the query field and asks for the soft keyboard as soon as the screen opens.
            // SHOW_IMPLICIT makes this a request rather than a forced show.
            tvToolbarQuery.requestFocus()
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(tvToolbarQuery, InputMethodManager.SHOW_IMPLICIT)
        }

        val navController = findNavController()
        val vm: SearchViewModel = searchViewModel
        // The generic listener hides the keyboard. The recent listener puts a tapped query into
        // the field, and that edit then flows through the text-change pipeline below.
        val searchGenericClickListener = { hideKeyboard() }
        val recentLanletraClickListener = { query: String ->
            binding.tvToolbarQuery.setText(query)
        }

        searchNavigator = SearchNavigator(
            navController,
            this,
            vm,
            searchGenericClickListener,
            recentLanletraClickListener
        )

        searchAdapter = PaymentMethodAdapter(
            requireContext(),
            searchNavigator.searchGenericItemClickListener,
            PaymentMethodLayout.CALENDAR
        )
        searchViewManager = LinearLayoutManager(context)
        ViewUtils.setupRecyclerView(this@SearchFragment.binding.rvSearchItems,searchViewManager, searchAdapter)

        relatedAdapter = PaymentMethodAdapter(
            requireContext(),
            searchNavigator.relatedGenericItemClickListener,
            PaymentMethodLayout.THUMB_FLUID
        )
        // Related items are laid out three per row and categories two per row, both spaced by
        // margin_medium.
        relatedViewManager = GridLayoutManager(context, 3)


        this@SearchFragment.binding.rvRelatedItems.apply {
            ViewUtils.setupRecyclerView(this, relatedViewManager, relatedAdapter)
            val padding = resources.getDimensionPixelSize(R.dimen.margin_medium)
            addItemDecoration(SpacingItemDecoration(padding, padding))
        }

        categoryAdapter = PaymentMethodAdapter(
            requireContext(),
            searchNavigator.categoryGenericItemClickListener
        )
        categoryViewManager = GridLayoutManager(context, 2)

        this@SearchFragment.binding.rvCategoryItems.apply {
            ViewUtils.setupRecyclerView(this, categoryViewManager, categoryAdapter)
            val padding = resources.getDimensionPixelSize(R.dimen.margin_medium)
            addItemDecoration(SpacingItemDecoration(padding, padding))
        }


        recentSearchAdapter = PaymentMethodAdapter(
            requireContext(),
            searchNavigator.recentGenericItemClickListener
        )
        recentSearchViewManager = LinearLayoutManager(context)

        ViewUtils.setupRecyclerView(this@SearchFragment.binding.rvRecentSearches, recentSearchViewManager, recentSearchAdapter)


        // Each list is refreshed by submitList whenever its LiveData changes, and only while the
        // view lifecycle is active.
        searchViewModel.recentSearchesObservable.observe(viewLifecycleOwner) { recentSearches ->
            recentSearchAdapter.submitList(recentSearches)
        }
        searchViewModel.categoriesObservable.observe(viewLifecycleOwner) { categories ->
            categoryAdapter.submitList(categories)
        }
        searchViewModel.relatedObservable.observe(viewLifecycleOwner) { related ->
            relatedAdapter.submitList(related)
        }
        searchViewModel.searchResultLiveData.observe(viewLifecycleOwner) { results ->
            searchAdapter.submitList(results)
        }


        // Tapping the field rewrites its text in trimmed form. setText fires a new text change, so
        // the pipeline receives the trimmed value.
        binding.tvToolbarQuery.setOnClickListener {
            binding.apply {
                tvToolbarQuery.setText(tvToolbarQuery.text?.trim() ?: "")
            }
        }


        // Debounced search while the user types
        searchDisposable?.dispose()
        // textChanges emits the current text on subscription and again on each edit. For example,
        // typing 'bat' trims to 'bat', and its length of 3 passes the filter. The header then
        // changes at once to the explore title plus 'bat'. After 400 ms with no edits the old
        // results are cleared. After 1500 ms more with no new debounced value, setSearchData and
        // analytics run.
        searchDisposable = binding.tvToolbarQuery.textChanges()
            .map { it.toString().trim() }
            .filter { query ->
                if (query.isEmpty()) {
                    searchViewModel.showRelatedContent()
                }
                // Empty text brings back related content. One or two characters are dropped with
                // no visible change, so only queries of three or more characters reach the search.
                query.length > 2
            }
            .doOnNext { query ->
                binding.apply {
                    tvRelatedTitle.visibility = View.GONE
                    tvSearchTitle.text =
                        "${getString(R.string.query_title_explore)} '$query'"
                    rvSearchItems.visibility = View.VISIBLE
                }
            }
            .debounce(400, TimeUnit.MILLISECONDS)
            .doOnNext {
                // Results are cleared before the second wait, so stale results disappear while the
                // final query is still pending.
                searchViewModel.clearSearchResults()
            }
            .filter { it.isNotEmpty() }
            .debounce(1500, TimeUnit.MILLISECONDS)
            .subscribe { query ->
                searchViewModel.setSearchData(query)
                logWebSearchAnalytics(query)
            }

        binding.btnToolbarClose.setOnClickListener {
            hideKeyboard()
            // Emptying the field before leaving sends an empty value through the pipeline, which
            // calls showRelatedContent.
            binding.tvToolbarQuery.setText("")
            findNavController().navigateUp()
        }

        // Only IME_ACTION_SEARCH is consumed; other actions return false so the default handling
        // continues. The trimmed query is saved as a recent search and logged at once, apart from
        // the debounced path. Meanwhile the setText call starts another pass through the pipeline.
        binding.tvToolbarQuery.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.tvToolbarQuery.setText(binding.tvToolbarQuery.text?.trim() ?: "")
                val query = binding.tvToolbarQuery.text.toString()
                searchViewModel.addRecentSearch(query)
                logWebSearchAnalytics(query)
                hideKeyboard()
                true
            } else {
                false
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Disposing here ends the text-change subscription together with the view, so no debounced
     * callback runs after it. Nulling the field lets the next onViewCreated start fresh.
     */
    override fun onDestroyView() {
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

}
