package app.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * Combines an array of flows for Java callers: each time any of them emits, once all have
 * emitted, [transform] (a suspend lambda taking one value per flow, in array order) gets the
 * latest value of every flow and its result is emitted. [kind] is the combine variant the caller
 * built (7: the comic list's thirteen sources).
 */
class CombineFlow(
    @JvmField val kind: Int,
    @JvmField val flows: Array<Flow<*>>,
    @JvmField val transform: Any
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val sources = flows.map { it as Flow<Any?> }
        combine(sources) { values: Array<Any?> -> apply(values) }.collect(collector)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun apply(v: Array<Any?>): Any? = when (v.size) {
        13 -> (transform as suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)(
            v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12]
        )
        else -> throw IllegalArgumentException("CombineFlow kind $kind: no transform for ${v.size} flows")
    }
}
