/*
 * Turns leftover vertical user drags into a damped overscroll offset and settles it when the drag
 * is flung. Delegated as a nested-scroll connection in onAttach, it shrinks the offset on negative
 * drags before the child scrolls, grows it from the child's leftovers afterwards, and releases it
 * in onPreFling, calling onOverscrollEnd if the threshold was reached. The raw drag total lives in
 * velocityAnim, the damped value in offsetAnim, and flingHost.animatable holds progress as a
 * fraction of thresholdDp. While that animation runs, or canFling is false, nothing is consumed.
 */
package app.scroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

internal class OverscrollState(
    var isEnabled: Boolean,
    var onOverscrollEnd: () -> Unit,
    var flingHost: FlingHost,
    var thresholdDp: Dp
) : DelegatingNode(), NestedScrollConnection {
    var canFling: Boolean = true

    val nestedScrollNode = nestedScrollModifierNode(this, null)

    override val shouldAutoInvalidate: Boolean
        get() = false

    override fun onAttach(){
        delegate(nestedScrollNode)

        // Starts resting at the end that matches isEnabled.
        coroutineScope.launch { OverscrollContinuation(this@OverscrollState, 0)(this) }

        offsetAnim.floatValue = if (isEnabled) maxOffsetPx().toFloat() else 0f
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return if (flingHost.animatable.isRunning) Offset.Zero
        else {
            if (!canFling) Offset.Zero
            else {
                when (source) {
                    // Negative user drags shrink the raw total before the child scrolls; with 30px
                    // stored, a drag of -50 consumes -30 and leaves -20 for the child.
                    NestedScrollSource.UserInput -> if(available.y < 0f) applyOverscrollDelta(available) else Offset.Zero
                    else -> Offset.Zero
                }
            }
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset{
        return if (flingHost.animatable.isRunning) Offset.Zero
        else {
            if (!canFling) Offset.Zero
            else {
                when (source) {
                    NestedScrollSource.UserInput -> {
                        val offset = applyOverscrollDelta(available)
                        coroutineScope.launch {
                            // Progress is the damped offset over the threshold, e.g. 143.75px over
                            // 100px gives 1.4375, so it can pass 1.
                            flingHost.animatable.snapTo(offsetAnim.floatValue / maxOffsetPx())
                        }
                        offset
                    }
                    else -> Offset.Zero
                }
            }
        }
    }


    override suspend fun onPreFling(available: Velocity): Velocity {
        return if (!canFling) Velocity(0f, 0f) else Velocity(0f, flingWithVelocity(available.y))
    }


    fun applyOverscrollDelta(delta: Offset): Offset {
        return if (isEnabled) Offset.Zero
        else {
            var newOffset = velocityAnim.floatValue + delta.y
            if (newOffset < 0f) newOffset = 0f
            // Taken before storing, so it is the change left after clamping at 0.
            val consumedOffset = Offset(0f, newOffset - velocityAnim.floatValue)
            setOffset(newOffset)

            val friction = 0.5f
            // Beyond the threshold the visible offset grows with diminishing returns.
            val newVelocity = when {
                velocityAnim.floatValue * friction <= maxOffsetPx() -> {
                    velocityAnim.floatValue * friction
                }
                else -> {
                    // With x = half the raw total over the threshold minus 1, clamped to 0..2, v =
                    // x - x²/4 rises to 1 with its slope falling to 0, so the value joins the
                    // linear part smoothly and caps at twice the threshold; threshold 100px and
                    // raw 300px give x = 0.5, v = 0.4375, visible 143.75px.
                    val v = ((abs(
                        (velocityAnim.floatValue * friction) / maxOffsetPx()
                    ) - 1).coerceIn(0f, 2f) - ((abs((velocityAnim.floatValue * friction) / maxOffsetPx()) - 1).coerceIn(
                        0f,
                        2f
                    ).pow(2) / 4))
                    val vel = v * maxOffsetPx()
                    vel + maxOffsetPx()
                }
            }

            setVelocity(newVelocity)

            consumedOffset
        }
    }



    suspend fun flingWithVelocity(velocity: Float): Float {
        return if (isEnabled) 0f
        else {
            // The drag counts as having reached the threshold when its damped value passed it.
            if (velocityAnim.floatValue * 0.5f > maxOffsetPx()) {
                    onOverscrollEnd()
            }

            // Read before animateOverscroll zeroes the raw total; a downward fling with an offset
            // present is consumed whole, e.g. 1200 returns 1200.
            val newVelocity = if (velocityAnim.floatValue == 0f || velocity < 0f) 0f else velocity
            animateOverscroll()
            setOffset(0f)
            newVelocity
        }
    }



    suspend fun animateOverscroll() {
        try {
            // finally clears both values even if the animation is cancelled.
            flingHost.animatable.animateTo(0f)
        } finally {
            setOffset(0f)
            setVelocity(0f)
        }
    }

    suspend fun animateToThreshold() {
        try {
            flingHost.animatable.animateTo(1f)
        } finally {
            // The node may have been detached while the animation ran.
            if (isAttached) {
                setOffset(maxOffsetPx().toFloat())
                setVelocity(maxOffsetPx().toFloat())
            }
        }
    }

    /**
     * setOffset writes the raw total into velocityAnim; setVelocity writes the damped value into
     * offsetAnim.
     */
    fun setOffset(value: Float) {
        velocityAnim.floatValue = value
    }

    fun setVelocity(value: Float) {
        offsetAnim.floatValue = value
    }

    /**
     * Needs the node attached, since density is read from it.
     */
    fun maxOffsetPx() = with(requireDensity()) { thresholdDp.roundToPx() }


    val offsetAnim = mutableFloatStateOf(0f)

    val velocityAnim = mutableFloatStateOf(0f)


}
