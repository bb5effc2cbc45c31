/*
 * Connects the recent-searches view's search box to the search screen. Each text change is pushed
 * straight into RecentSearches. A submitted query is handed to CoroutineLauncher as a
 * SearchQueryBlock bound to the search view model and launched in that view model's scope.
 */
package com.lanletra.comics.restructured.features.dashboard.home.search

import androidx.lifecycle.viewModelScope
import com.lanletra.comics.core.data.models.Genre
import com.lanletra.comics.restructured.common.ui.recyclerview.genericList.GenericItemClickListener
import concurrency.CoroutineLauncher
import navigation.SearchNavigator
import screens.RecentSearches
import screens.SearchQueryBlock
import screens.SearchViewModel

class RecentGenericItemClickListener(
    private val recentSearches: RecentSearches,
    private val navigator: SearchNavigator
) : GenericItemClickListener {

    override fun onGenreClicked(genre: Genre, position: Int) {
    }

    override fun onSearchSubmitted(query: String) {
        with(navigator) {
            // This throws ClassCastException if the navigator's view model is not a
            // SearchViewModel, and then nothing is launched.
            val searchViewModel = viewModel as SearchViewModel
            // Runs the query work in the view model's scope
            CoroutineLauncher.launch(
                searchViewModel.viewModelScope,
                null,
                null,
                SearchQueryBlock(searchViewModel, query, null),
                3
            )
        }
    }

    override fun onQueryChanged(query: String) {
        // Every change is forwarded as it comes, with no filtering or debouncing here.
        recentSearches.setQuery(query)
    }
}
