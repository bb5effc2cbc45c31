// Stand-in for Compose (androidx.compose.animation.core.Animatable): a value that animates to a target. Its value is a
// snapshot state, so a composition that reads it recomposes when it changes. No frames run here: as with the stand-in's
// other animated values, animateTo ends at its target at once (where the real runtime ends after the spec's duration).
// It extends b0.e_2, Animatable's short name, so casts between the two hold.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

class Animatable<T, V>(initialValue: T, val typeConverter: Any? = null) : b0.e_2() {
    private val state = mutableStateOf(initialValue)

    /** The current value. */
    val value: T
        get() = state.value

    /** value, under b0.e_2's name. */
    override fun d(): Any? = value

    /** The value the last animateTo or snapTo aimed at. */
    var targetValue: T = initialValue
        private set

    /** Whether an animation is running: none runs over time here. */
    var isRunning: Boolean = false
        private set

    /** snapTo(target): the value becomes the target at once. */
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** animateTo(target, spec, initialVelocity, block): the animation ends, at its target; block sees that one frame. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }
}
