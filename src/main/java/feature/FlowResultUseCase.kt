package feature

import app.reader.flow.Loggers
import app.reader.flow.ReaderLoaded
import app.reader.flow.ReaderLoading
import app.reader.flow.ReaderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Base of the use cases whose screen collects their result as a flow (ResultMapper, the onboarding
 * recommendations AnalyticsViewModel shows): invoke(input) runs the work [load] once and emits
 * ReaderLoaded with its result; a failed run is logged and emitted as ReaderLoading, the state in
 * which no result came (the onboarding screen then goes back to where it came from).
 */
abstract class FlowResultUseCase {

    /** The work: loads the result for [input]. */
    abstract suspend fun load(input: Any?): Any?

    operator fun invoke(input: Any?): Flow<ReaderState> =
        flow<ReaderState> { emit(ReaderLoaded(load(input))) }.catch { error ->
            Loggers.logger?.logException(error)
            emit(ReaderLoading)
        }
}
