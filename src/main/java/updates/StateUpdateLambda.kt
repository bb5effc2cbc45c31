package updates

import kotlinx.coroutines.CoroutineScope

/**
 * The end of a drag on the home showcase rail (LaunchJobLambda kind 1, from ShowcasePointerHandler):
 * [drag] is the drag as a fraction of a card (ShowcaseRailContent slides the current card out as it
 * goes to 1 and the previous one in as it goes to -1). A drag past half a card completes the swipe:
 * the current card index ([index], modulo [itemCount]) moves one forward or back; the drag then
 * settles at rest (0). The half-card point is a chosen reading (the tree gives no threshold).
 */
class StateUpdateLambda(
    private val itemCount: Int,
    private val drag: p1.e1,
    private val index: p1.f1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val fraction = drag.floatValue
        if (itemCount > 0 && fraction >= 0.5f) {
            index.intValue = (index.intValue + 1) % itemCount
        } else if (itemCount > 0 && fraction <= -0.5f) {
            index.intValue = (index.intValue - 1 + itemCount) % itemCount
        }
        drag.floatValue = 0f
    }
}
