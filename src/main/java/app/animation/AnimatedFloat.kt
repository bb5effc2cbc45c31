/*
 * Holds a float value with a motion spec converted through Converters.FLOAT and drives that value
 * toward zero one frame at a time. animateToZero refuses to start while a run is active. It steps
 * with FrameStep, passing the speed scale from the coroutine context, until the value's magnitude
 * drops below 0.01, then uses one FrameAction frame for any remainder. Its finally block resets
 * frame time, velocity and the running flag.
 */
package app.animation

import anim.Converters
import anim.MotionSpec
import anim.Vector1
import anim.VectorMotionSpec
import checks.Preconditions
import clock.frameClock
import frames.FrameAction
import motion.ContextKeys
import motion.SpeedScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatedFloat(motionSpec: MotionSpec) {
    @JvmField
    val spec: VectorMotionSpec

    @JvmField
    var running: Boolean

    @JvmField
    var value: Float

    @JvmField
    var lastVelocity: Vector1

    @JvmField
    var lastFrameTime: Long

    companion object {
        @JvmField
        val ZERO: Vector1 = Vector1(0f)
    }

    init {
        this.spec = motionSpec.toVectorized(Converters.FLOAT)
        this.running = false
        this.value = 0f
        // Long.MIN_VALUE marks that no frame has been recorded yet, and the finally block restores
        // it after every run.
        this.lastFrameTime = Long.MIN_VALUE
        this.lastVelocity = ZERO
    }

    suspend fun animateToZero(
        beforeFrame: (Float) -> Unit,
        afterFrame: () -> Unit
    ) {
        if (running) {
            Preconditions.throwIllegalStateException("animateToZero called while previous animation is running")
        }
        // A context without a SpeedScale element runs at factor 1f.
        val scale = (coroutineContext[ContextKeys.SPEED_SCALE] as SpeedScale?)?.factor ?: 1f
        running = true
        try {
            // Step frame by frame until the value is close enough to zero
            while (!(abs(value) < 0.01f)) {
                // Each pass runs beforeFrame inside the frame callback and afterFrame after it
                // returns, so a value of 0.005 skips this loop entirely.
                frameClock(coroutineContext).awaitFrame(FrameStep(this, scale, beforeFrame))
                afterFrame()
                // A zero scale stops after a single frame and leaves any remainder to the snap
                // step below.
                if (scale == 0f) break
            }
            // Snap whatever is left to zero on one last frame
            if (abs(value) != 0f) {
                frameClock(coroutineContext).awaitFrame(FrameAction(4, this, beforeFrame))
                afterFrame()
            }
        } finally {
            // This also runs on cancellation or if awaitFrame throws, so running is always
            // cleared.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZERO
            running = false
        }
    }
}
