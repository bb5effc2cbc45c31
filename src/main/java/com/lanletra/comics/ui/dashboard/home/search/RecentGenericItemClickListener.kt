/*
 * Handles taps on the search screen's recent-search list. Tapping a text action asks the search
 * view model for suggestions, selecting text copies it into the search box, long-clicks are
 * reported as consumed, and retry does nothing.
 */
package com.lanletra.comics.ui.dashboard.home.search

import androidx.lifecycle.viewModelScope
import com.lanletra.comics.core.data.models.Lanletra
import com.lanletra.comics.core.recycler.genericList.GenericItemClickListener
import databinding.SearchBinding
import kotlinx.coroutines.launch

class RecentGenericItemClickListener(
    private val binding: SearchBinding,
    private val navigator: SearchNavigator
) : GenericItemClickListener {
    override fun onTextActionClicked(text: String) {
        // The fetch runs in the view model's scope, so it can finish after the view goes away and
        // stops when the view model is cleared.
        navigator.searchViewModel.viewModelScope.launch { navigator.searchViewModel.fetchSearchSuggestions(text) }
    }

    override fun onLanletraLongClicked(lanletra: Lanletra): Boolean {
        return true
    }

    override fun onTextSelected(selectedText: String) {
        binding.searchInput.setText(selectedText)
    }

    override fun onRetryClicked() {
    }

}
