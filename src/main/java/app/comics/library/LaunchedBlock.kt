package app.comics.library

import app.library.LibrarySeriesPage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import library.state.ErrorState
import library.state.ItemsState

/**
 * Jobs a screen's view model launches on its own scope, chosen by kind. Kind 19 is the library
 * screen's first load (SeriesListViewModel): the recommended series are fetched through the view
 * model's repository (ApiDataSource kind 2, SyncContext.suspendResult) and become the pending
 * result (ItemsState); a failed fetch becomes ErrorState with the failure.
 */
class LaunchedBlock(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            19 -> {
                val viewModel = owner as SeriesListViewModel
                viewModel.pendingState.value = try {
                    ItemsState((viewModel.repository.execute(Unit) as LibrarySeriesPage).items)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    ErrorState(e)
                }
            }
            else -> throw IllegalArgumentException("no launched block of kind $kind")
        }
        return Unit
    }
}
