package app.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * The block MainActivity launches for its in-app update state (kind 21): while [owner] is at
 * least STARTED it collects [flow] and hands each value to [action].
 */
class StateFlowCollector(
    val flow: Flow<*>,
    val owner: LifecycleOwner,
    val action: (Any?) -> Any?,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect { action(it) }
        }
    }
}
