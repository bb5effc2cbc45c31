package app.downloads.ui

import app.comics.ui2.ListStateHolder
import app.prefetch.SeriesIdParams
import app.usecase.UseCase

internal class SuspendBranchLambda(
    private val caseIndex: Int,
    private val source: FeedViewModel,
    private val delayMillis: Long
) {
    suspend fun invoke() {
        // caseIndex 0 runs the repository use case with delayMillis as the series id; any other
        // value removes that id from the list state.
        when (caseIndex) {
            0 -> {
                val useCase: UseCase = source.repository
                useCase.executeSuspend(SeriesIdParams(delayMillis))
            }
            else -> {
                val stateHolder: ListStateHolder = source.mutableFlow
                stateHolder.removeById(delayMillis)
            }
        }
    }

}
