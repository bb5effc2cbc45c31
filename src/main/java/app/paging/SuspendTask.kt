package app.paging

import kotlinx.coroutines.flow.FlowCollector

class SuspendTask(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    constructor(transform: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(transform, 3)

    /** The combine transform's Java form (app.state.FlowCollectorAdapter kind 5): an unused completion, then the transform. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, transform: suspend (Any?, Any?, Any?, Any?) -> Any?) : this(transform, 3)

    override suspend fun invoke(downstream: FlowCollector<Any?>, value: Any?) {
        when (kind) {
            3 -> {
                // Combined values arrive as an array of four.
                val a = value as Array<Any?>
                downstream.emit((captured as suspend (Any?, Any?, Any?, Any?) -> Any?)(a[0], a[1], a[2], a[3]))
            }
            // The other kinds R8 merged here are in SuspendTaskCopies.kt: no program file creates them.
            else -> throw IllegalArgumentException("Unknown SuspendTask kind $kind")
        }
    }
}
