package app.paging

import android.util.Log
import app.usecase.WorkUseCase
import kotlinx.coroutines.flow.FlowCollector
import results.Failure
import results.Outcome
import storage.DataStoreAccessor

class SuspendTask(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(accessor: DataStoreAccessor) : this(accessor, 0)

    constructor(transform: suspend (Any?) -> Any?) : this(transform, 2)

    constructor(transform: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(transform, 3)

    constructor(transform: suspend (Any?, Any?) -> Any?) : this(transform, 4)

    override suspend fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            0 -> downstream.emit(FlowEmitter(captured as DataStoreAccessor, value as StateValue))
            1 -> {
                val error = value as Throwable
                val fallback = (captured as al.g1).b.a(null)
                val sessionData = al.l0_2(fallback, null, null)
                Log.d("FirebaseSessions", "Init session datastore failed with exception message: ${error.message}. Emit fallback session ${fallback.a}")
                downstream.emit(sessionData)
            }
            2 -> downstream.emit((captured as suspend (Any?) -> Any?)(value))
            3 -> {
                // Combined values arrive as an array of four.
                val a = value as Array<Any?>
                downstream.emit((captured as suspend (Any?, Any?, Any?, Any?) -> Any?)(a[0], a[1], a[2], a[3]))
            }
            4 -> {
                val a = value as Array<Any?>
                downstream.emit((captured as suspend (Any?, Any?) -> Any?)(a[0], a[1]))
            }
            else -> {
                val error = value as Throwable
                (captured as WorkUseCase<Any?, Any?>).getLogger().logException(error)
                downstream.emit(Outcome(Failure(error)))
            }
        }
    }
}
