package actions

import kotlinx.coroutines.CoroutineScope

/**
 * A cancelled drag on the home showcase rail (checkout.ActionRunner kind 24, ShowcasePointerHandler's
 * cancel callback): unlike the drag's end (updates.StateUpdateLambda), a cancel completes no swipe;
 * the drag fraction [drag] settles at rest (0) and the current card stays. [kind] is the merged
 * lambda's case; 21 is the only one created.
 */
class DelayedActionLambda(
    private val drag: p1.e1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        drag.floatValue = 0f
    }
}
