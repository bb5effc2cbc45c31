// Library copies and uncreated kinds that R8 merged into TimedTask, moved out of it
// unchanged: no program caller reaches them. Kept out of the build (named in the README);
// fragments of the class in their original order.
import units.PlaneVelocity

    /**
     * Variant 0: the receiver must be a ScrollReceiver, and result holds a packed two-axis
     * velocity that is updated in place.
     */
    constructor(source: ScrollHandler, result: Ref.LongRef, velocity: Long) {
        variant = 0
        target = source
        payload = result
        amount = velocity
    }

            0 -> {
                val source = target as ScrollHandler
                val result = payload as Ref.LongRef
                val scope = OrientedScope(source, receiver as ScrollReceiver)
                val start = result.element
                // Only the component on the scroll orientation's axis is passed to fling, after
                // applyDirection.
                val initial = source.applyDirection(
                    if (source.orientation == Axis.Horizontal) PlaneVelocity(amount).x else PlaneVelocity(amount).y
                )
                val consumed = source.flingHandler.fling(scope, initial)
                val adjusted = source.applyDirection(consumed)
                // Only the axis of the scroll orientation is replaced
                result.element = if (source.orientation == Axis.Horizontal) {
                    // The other axis keeps the value result held before the fling.
                    PlaneVelocity(start).copy(x = adjusted).packedValue
                } else {
                    PlaneVelocity(start).copy(y = adjusted).packedValue
                }
            }
