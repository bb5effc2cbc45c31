// Library copies and uncreated kinds that R8 merged into SuspendTask, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README); fragments of the
// class in their original order.
package app.paging

import android.util.Log
import app.usecase.WorkUseCase
import results.Failure
import results.Outcome
import storage.DataStoreAccessor

    constructor(accessor: DataStoreAccessor) : this(accessor, 0)

    constructor(transform: suspend (Any?) -> Any?) : this(transform, 2)


    constructor(transform: suspend (Any?, Any?) -> Any?) : this(transform, 4)
            0 -> downstream.emit(FlowEmitter(captured as DataStoreAccessor, value as StateValue))
            1 -> {
                val error = value as Throwable
                val fallback = (captured as al.g1).b.a(null)
                val sessionData = al.l0_2(fallback, null, null)
                Log.d("FirebaseSessions", "Init session datastore failed with exception message: ${error.message}. Emit fallback session ${fallback.a}")
                downstream.emit(sessionData)
            }
            2 -> downstream.emit((captured as suspend (Any?) -> Any?)(value))
            4 -> {
                val a = value as Array<Any?>
                downstream.emit((captured as suspend (Any?, Any?) -> Any?)(a[0], a[1]))
            }
            else -> {
                val error = value as Throwable
                (captured as WorkUseCase<Any?, Any?>).getLogger().logException(error)
                downstream.emit(Outcome(Failure(error)))
            }
