/*
 * Turns an upstream value into a flow of results and emits every item of that flow into the given
 * collector. The constructor fixes a variant and a view model, and each branch casts the view
 * model to the type that variant expects. Variant 1 runs a search, and variant 2 re-runs the genre
 * repository through the view model's debouncer. Variant 5 observes home data for one id. Variant
 * 7 and every other variant observe premium or coin transactions filtered by a query, and the
 * transaction flows start with an empty page.
 */
package checkout

import androidx.lifecycle.ViewModel
import app.blocks.SearchBlock
import app.flowutil.FlowAdapters
import app.home3.HomeViewModel as LibraryViewModel
import app.paywall.SearchViewModel
import analytics2.GenreViewModel as RefreshViewModel
import sync.SearchParams as SearchRequest
import filter.FilterParams
import filter.FilterResultsParams
import app.transactions2.CoinsTransactionsViewModel
import app.transactions2.PremiumTransactionsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onStart

class TaskSuspendLambda : suspend (FlowCollector<Any?>, Any?) -> Unit {
    private val variant: Int
    /**
     * This holds the view model, typed as Any. A mismatch between the variant and the view model
     * type only shows up as a cast failure inside invoke.
     */
    private val captured: Any

    constructor(variant: Int, viewModel: ViewModel) {
        this.variant = variant
        captured = viewModel
    }

    /** The form Java view models create: the completion is always null and not kept. */
    constructor(variant: Int, viewModel: ViewModel, completion: Continuation<*>?) : this(variant, viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            1 -> {
                // With "ab" the branch emits nothing and completes. With "abc" it builds a search
                // request and emits each search result.
                val query = value as String
                // Search only starts from three characters
                val flow: Flow<Any?> = if (query.length >= 3) {
                    val viewModel = captured as SearchViewModel
                    val taskRunner = viewModel.searchUseCase
                    val request = SearchRequest(query, SearchBlock(viewModel, query, null, 2))
                    taskRunner.observeWork(request) as Flow<Any?>
                } else {
                    emptyFlow()
                }
                collector.emitAll(flow)
            }
            2 -> {
                val viewModel = captured as RefreshViewModel
                (value as Number).toInt()
                // The incoming value plays no part in the result. The repository is called with
                // Unit inside a one-item flow that is passed through the debouncer.
                val flow = FlowAdapters.adapt(kotlinx.coroutines.flow.flow { emit(viewModel.genreRepository.execute(Unit)) }, viewModel.debouncer)
                collector.emitAll(flow)
            }
            5 -> {
                val id = (value as Number).toLong()
                // The single id is wrapped in a one-element list to fit the repository's
                // list-based request.
                val flow = (captured as LibraryViewModel).homeRepository.observeWork(listOf(id))
                collector.emitAll(flow)
            }
            7 -> {
                val query = value as String?
                val flow = (captured as PremiumTransactionsViewModel).repository.observeWork(FilterParams(query))
                val operator = flow as Flow<Any?>
                // PagingData.empty is emitted before the filtered results, so a collector receives
                // an empty page first.
                val start: suspend FlowCollector<Any?>.() -> Unit = { emit(androidx.paging.PagingData.empty<Any>()) }
                collector.emitAll(operator.onStart(start))
            }
            else -> {
                // This branch handles every variant not matched above, including 0, 3, 4 and 6.
                val query = value as String?
                val flow = (captured as CoinsTransactionsViewModel).repository.observeWork(FilterResultsParams(query))
                val operator = flow as Flow<Any?>
                val start: suspend FlowCollector<Any?>.() -> Unit = { emit(androidx.paging.PagingData.empty<Any>()) }
                collector.emitAll(operator.onStart(start))
            }
        }
    }
}
