// Stand-in for Compose's paging-compose LazyPagingItems (the root of its alias chain: b7.LazyPagingItems <- androidx.paging.compose.LazyPagingItems <- app.paging.compose.LazyPagingItems
// <- b7.PagingItems <- b7.LazyItems <- b7.b_2, the one created). Built on the real androidx.paging
// PagingDataPresenter: it collects the PagingData of a flow, presents its items and keeps the
// CombinedLoadStates; both are held in snapshot states, so a composition that reads them recomposes.
package b7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RuntimeFunctions
import androidx.paging.CombinedLoadStates
import androidx.paging.ItemSnapshotList
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

open class LazyPagingItems<T : Any>(private val flow: Flow<PagingData<T>>) : callbacks.RefreshCallback {
    constructor() : this(emptyFlow())

    private val presenter = object : PagingDataPresenter<T>(Dispatchers.Main, null) {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<T>) {
            itemSnapshots.value = snapshot()
        }
    }

    private val itemSnapshots: MutableState<ItemSnapshotList<T>> =
        RuntimeFunctions.mutableStateOf(presenter.snapshot(), RuntimeFunctions.neverEqualPolicy())

    private val loadStates: MutableState<CombinedLoadStates> =
        RuntimeFunctions.mutableStateOf(presenter.loadStateFlow.value ?: INITIAL_LOAD_STATES, RuntimeFunctions.structuralEqualityPolicy())

    /** The presented items (placeholders are null). */
    val itemSnapshotList: ItemSnapshotList<T>
        get() = itemSnapshots.value

    /** The number of items, placeholders included. */
    val itemCount: Int
        get() = itemSnapshotList.size

    /** The load states of the refresh, prepend and append loads. */
    val loadState: CombinedLoadStates
        get() = loadStates.value

    /** The item at [index]; tells the presenter it was accessed, which may load the next page. */
    operator fun get(index: Int): T? {
        presenter[index]
        return itemSnapshotList[index]
    }

    /** The item at [index] without triggering a load. */
    fun peek(index: Int): T? = itemSnapshotList[index]

    /** Retries the loads that failed. */
    fun retry() = presenter.retry()

    /** Loads again from the start. */
    override fun refresh() = presenter.refresh()

    /** get(index) under its short name. */
    fun b(index: Int): T? = get(index)

    /** itemCount under its short name. */
    fun c(): Int = itemCount

    /** loadState under its short name. */
    fun d(): CombinedLoadStates = loadState

    /** refresh() under its short name. */
    fun e() = refresh()

    /** retry() under its short name. */
    fun f() = retry()

    /** Collects the flow's PagingData into the presenter; the latest PagingData replaces the one before. */
    suspend fun collectPagingData() {
        flow.collectLatest { presenter.collectFrom(it) }
    }

    /** Keeps [loadState] up to date with the presenter's load states. */
    suspend fun collectLoadState() {
        presenter.loadStateFlow.filterNotNull().collect { loadStates.value = it }
    }

    companion object {
        private val INCOMPLETE = LoadState.NotLoading(false)
        private val INITIAL_LOAD_STATES = CombinedLoadStates(
            LoadState.Loading, INCOMPLETE, INCOMPLETE, LoadStates(LoadState.Loading, INCOMPLETE, INCOMPLETE), null,
        )
    }
}
