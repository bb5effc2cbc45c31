/*
 * A suspending task picks one of two actions by caseIndex. Case 0 runs the view model's series use
 * case with SeriesIdParams built from the stored long. Any other case removes that id from the
 * list state holder.
 */
package app.downloads.ui

import app.comics.ui2.ListStateHolder
import app.prefetch.SeriesIdParams
import app.usecase.UseCase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SuspendBranchLambda(
    private val caseIndex: Int,
    private val source: FeedViewModel,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {
    /** The launch sites' form: (view model, series id, completion, case); the completion is not kept. */
    constructor(source: FeedViewModel, seriesId: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, caseIndex: Int) : this(caseIndex, source, seriesId)

    /**
     * delayMillis holds the series id whenever the secondary constructor is used, so both branches
     * act on that id.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                val useCase: UseCase = source.seriesUseCase
                useCase.executeSuspend(SeriesIdParams(delayMillis))
            }
            else -> {
                val stateHolder: ListStateHolder = source.listState
                stateHolder.removeById(delayMillis)
            }
        }
    }

}
