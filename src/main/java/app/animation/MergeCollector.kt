package app.animation

import input.MergeInput
import kotlinx.coroutines.CoroutineScope

// Suspend lambda on a MergeInput: passes it together with all captured values to MergeRunner.merge.
class MergeCollector(
    private val scope: CoroutineScope,
    private val source: ActionSource,
    private val transform: (Int) -> Int,
    private val predicate: (Int) -> Boolean,
    private val combiner: (String, String, Int) -> String,
    private val sink: (String) -> Unit,
) {
    suspend operator fun invoke(param: MergeInput) {
        // The same captured scope, source and functions go to every call; only param differs
        // between invocations.
        MergeRunner.merge(param, scope, source, transform, predicate, combiner, sink)
    }
}
