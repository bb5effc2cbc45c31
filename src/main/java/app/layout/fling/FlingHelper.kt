/*
 * Scrolls a layout toward a target in animated steps. performFling first checks isAtLimit.
 * Otherwise it loops, sizing each step from scope.b(0) and passing it, with shared Ref holders, to
 * ScrollStepCallback, which can stop the loop. When the target is in reach, an
 * ItemReachedException carries the offset and the last animation state to the catch block, which
 * covers the rest in a single animation.
 */
package app.layout.fling

import kotlin.jvm.internal.Ref
import kotlin.math.abs

object FlingHelper {

    const val MIN_VELOCITY = 2500f
    const val MAX_VELOCITY = 1500f
    const val VELOCITY_STEP = 50f

    @JvmStatic
    suspend fun performFling(
        scope: l0.w_2,
        scrollOffset: Int,
        density: d4.c_2
    ): Unit {
        if (!(0.0f >= 0.0f)) {
            i0.a_2.a("Index should be non-negative")
        }
        try {
            val maxV = MIN_VELOCITY
            val minV = MAX_VELOCITY
            val step = VELOCITY_STEP
            val pixelMax = density.h0(maxV)
            val pixelMin = density.h0(minV)
            val pixelStep = density.h0(step)
            // Ref holders let ScrollStepCallback read and change the loop flag, the animation
            // state and the step count across iterations.
            val loop = Ref.BooleanRef()
            loop.element = true
            val anim = Ref.ObjectRef<b0.m>()
            anim.element = b0.f_2.b(0.0f, 0.0f, 30)
            // At the limit no stepping is needed, so the throw goes straight to the final
            // animation in the catch block.
            if (isAtLimit(scope)) {
                val b = scope.b(0)
                throw ItemReachedException(b, anim.element)
            }
            val direction = scope.c()
            val reverse = direction < 0
            val loops = Ref.IntRef()
            loops.element = 1

            // Animate step by step until the step callback stops the loop or reports the target
            while (loop.element) {
                val length: Int = if (scope.a == 0) {
                    (scope.c as l0.c0_2).h().n_2
                } else {
                    (scope.c as o0.b0_2).l()
                }
                // With nothing to scroll, the fling ends without the final animation and without
                // calling scope.f(0).
                if (length <= 0) {
                    return
                }
                val b = scope.b(0)
                val
                        // The step is the absolute distance, raised to at least pixelStep, while
                        // it is under pixelMax, and pixelMax otherwise. It is positive only when
                        // direction is negative. With pixelStep 50 and pixelMax 2500, a distance
                        // of 20 gives ±50 and a distance of 4000 gives ±2500.
                        result: Float = if (abs(b).toFloat() < pixelMax) {
                    val absDistance = abs(b).toFloat()
                    Math.max(absDistance, pixelStep).let {
                        if (reverse) it else -it
                    }
                } else {
                    if (reverse) pixelMax
                    else -pixelMax
                }
                val state = b0.f_2.l(anim.element, 0.0f, 0.0f, 30)
                anim.element = state
                val previous = Ref.FloatRef()
                val sequential = (anim.element.b() as Number).toFloat() != 0.0f
                b0.f_2.j(
                    state, result, null, sequential,
                    ScrollStepCallback(scope, result, previous, loop, reverse, pixelMin, loops, scrollOffset, anim),
                    2
                )
                // Counts from 1. The callback holds this same IntRef, so it sees the current
                // count.
                loops.element++
            }
        } catch (e: ItemReachedException) {
            // Target is in reach: cover the remaining distance in one animation
            val state = b0.f_2.l(e.animationState, 0.0f, 0.0f, 30)
            val distance = e.offset.toFloat()
            val previous = Ref.FloatRef()
            val sequential = (state.b() as Number).toFloat() != 0.0f
            b0.f_2.j(state, distance, null, sequential, f0.l3_2(distance, previous, scope, 1), 2)
            scope.f(0)
        }
    }

    @JvmStatic
    fun isBeyondTarget(
        forward: Boolean,
        scope: l0.w_2
    ): Boolean {
        val direction = scope.c()
        if (forward) {
            // A zero direction falls back to the sign of scope.d(). For example, going forward
            // with c() = 0 and d() = 3 counts as beyond, while d() = 0 does not.
            if (direction > 0 || (direction == 0 && scope.d() > 0)) return true
        } else {
            if (direction < 0 || (direction == 0 && scope.d() < 0)) return true
        }

        return false
    }

    @JvmStatic
    fun isAtLimit(scope: l0.w_2): Boolean {
        val index = scope.c()
        return scope.e() >= 0 && index <= 0
    }
}
