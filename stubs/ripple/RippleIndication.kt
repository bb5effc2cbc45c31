// Stand-in for Compose (material ripple internals under the made-up package ripple: RippleNode, StateLayer and the state
// layer's default tween), for the library copy that collects a ripple's interactions (app.paging.MultiplexFlowCollector 11).
// Nothing is drawn here: a ripple node hands presses to its addRipple/removeRipple, and a state layer animates its alpha
// (an Animatable that ends at its target at once).
package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode

/** Compose's RippleAlpha: the alpha of each interaction's state layer. */
class RippleAlpha(val draggedAlpha: Float, val focusedAlpha: Float, val hoveredAlpha: Float, val pressedAlpha: Float)

/** The ripple's `() -> RippleAlpha`, as the copies call it. */
fun interface RippleAlphaSource {
    fun currentAlpha(): RippleAlpha
}

/** RippleNode: the ripple of a bounded or unbounded component. */
abstract class RippleIndicationNode(val bounded: Boolean, val rippleAlpha: RippleAlphaSource) : f3.l_2(), DrawModifierNode {
    /** Whether the node has been measured; presses before that wait in [pendingInteractions]. */
    var hasValidSize: Boolean = false

    /** Presses that arrived before the node had a size. */
    val pendingInteractions = ArrayList<PressInteraction>()

    /** The hover/focus/drag state layer, made on the first such interaction. */
    var stateLayer: RippleStateLayer? = null

    /** A press adds a ripple; its release or cancel removes it. */
    fun handlePressInteraction(interaction: PressInteraction) {
        when (interaction) {
            is PressInteraction.Press -> addRipple(interaction)
            is PressInteraction.Release -> removeRipple(interaction.press)
            is PressInteraction.Cancel -> removeRipple(interaction.press)
        }
    }

    abstract fun addRipple(interaction: PressInteraction.Press)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}

/** StateLayer: the layer showing hover, focus and drag, with the interactions in the order they began. */
class RippleStateLayer(val bounded: Boolean, val rippleAlpha: RippleAlphaSource) {
    /** The active interactions, the topmost last. */
    val interactions = ArrayList<Interaction>()

    /** The interaction the layer shows. */
    var currentInteraction: Interaction? = null

    private val animatedAlpha = Animatable<Float, AnimationVector1D>(0f)

    /** animateAlpha(target, spec): the layer's alpha animates to the target. */
    suspend fun animateAlpha(targetAlpha: Float, spec: TweenSpec<Float>) {
        animatedAlpha.animateTo(targetAlpha, spec)
    }
}

/** The state layer's default tween. */
object StateLayerDefaults {
    @JvmField
    val tweenSpec: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
