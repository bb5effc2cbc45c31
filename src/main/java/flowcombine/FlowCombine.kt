package flowcombine

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Combines seven flows for Java callers (the checkout screen's state): each time any of them
 * emits, [transform] gets the latest value of every flow, in order, once all have emitted.
 */
object FlowCombine {
    @JvmStatic
    fun combine(
        f1: Flow<*>, f2: Flow<*>, f3: Flow<*>, f4: Flow<*>, f5: Flow<*>, f6: Flow<*>, f7: Flow<*>,
        transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    ): Flow<Any?> = combine(listOf(f1, f2, f3, f4, f5, f6, f7)) { v: Array<Any?> ->
        transform(v[0], v[1], v[2], v[3], v[4], v[5], v[6])
    }
}
