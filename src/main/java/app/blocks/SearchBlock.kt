package app.blocks

import androidx.lifecycle.viewModelScope
import app.paywall.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

/**
 * Callbacks the search screen's view model hands to its search requests; [kind] selects the body.
 * Kind 2 is a search's first-page callback: the query that brought results is saved to the search
 * history (the view model's history writer), in the view model's scope.
 */
class SearchBlock(
    private val owner: Any?,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            2 -> {
                val viewModel = owner as SearchViewModel
                viewModel.viewModelScope.launch { viewModel.saveHistoryUseCase.execute(query) }
            }
            else -> throw IllegalArgumentException("Unknown SearchBlock kind $kind")
        }
    }
}
