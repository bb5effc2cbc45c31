/*
 * Routes each flow emission by an integer kind; the only handled kind, 11, feeds a ripple node's
 * interaction stream. Presses go straight to the node, or are queued until it has a valid size.
 * Hover, focus and drag interactions are tracked in a lazily created state layer, and its most
 * recent active interaction sets the layer alpha. That alpha is animated in a coroutine launched
 * on the scope given as host. Any other kind throws on the first emission.
 */
package app.paging

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ripple.RippleIndicationNode
import ripple.RippleStateLayer
import ripple.StateLayerDefaults

/**
 * A flow collector that handles each emission according to [kind], using [target] and [host]
 * as the objects that kind works on.
 */
class MultiplexFlowCollector(
    val kind: Int,
    val target: Any?,
    val host: Any?,
) : FlowCollector<Any?> {

    /**
     * The casts are not checked against kind. For kind 11, target must be a RippleIndicationNode
     * and host a CoroutineScope, or the emission fails with a ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> {
                val interaction = value as Interaction
                val node = target as RippleIndicationNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        // Presses that arrive before the node has a valid size are kept, so they
                        // can be handled once the size is known.
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    val scope = host as CoroutineScope
                    // The state layer is created only on the first non-press interaction, and draw
                    // is invalidated so the new layer gets drawn.
                    val stateLayer = node.stateLayer
                        ?: RippleStateLayer(node.bounded, node.rippleAlpha).also {
                            node.invalidateDraw()
                            node.stateLayer = it
                        }
                    // Each end interaction removes its matching start, so the list holds only the
                    // currently active interactions in arrival order.
                    val interactions = stateLayer.interactions
                    when (interaction) {
                        is HoverInteraction.Enter -> interactions.add(interaction)
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Focus -> interactions.add(interaction)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is DragInteraction.Start -> interactions.add(interaction)
                        is DragInteraction.Stop -> interactions.remove(interaction.start)
                        is DragInteraction.Cancel -> interactions.remove(interaction.start)
                        else -> return
                    }
                    // The newest active interaction wins. For example, after hover enter and then
                    // focus, unfocus leaves hover as the current interaction again.
                    val newInteraction = interactions.lastOrNull()
                    // Nothing is relaunched when the winning interaction has not changed.
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            // The alpha values are read again on every change of interaction.
                            val alpha = stateLayer.rippleAlpha.currentAlpha()
                            val isHover = newInteraction is HoverInteraction.Enter
                            // The last active interaction sets the alpha from the configured
                            // ripple alpha for hover, focus or drag. After hover then focus, focus
                            // wins and the layer animates to the focused alpha.
                            val targetAlpha = if (isHover) {
                                alpha.hoveredAlpha
                            } else if (newInteraction is FocusInteraction.Focus) {
                                alpha.focusedAlpha
                            } else if (newInteraction is DragInteraction.Start) {
                                alpha.draggedAlpha
                            } else {
                                0.0f
                            }
                            // Hover keeps the default tween, while focus and drag fade in over a
                            // 45 ms linear tween.
                            var spec: TweenSpec<Float> = StateLayerDefaults.tweenSpec
                            if (!isHover) {
                                if (newInteraction is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                } else if (newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(45, 0, LinearEasing)
                                }
                            }
                            scope.launch { stateLayer.animateAlpha(targetAlpha, spec) }
                        } else {
                            // With no interaction active, the layer fades to zero. A drag that
                            // just ended fades over 150 ms linear, and a hover or focus that ended
                            // uses the default tween.
                            val current = stateLayer.currentInteraction
                            var spec: TweenSpec<Float> = StateLayerDefaults.tweenSpec
                            if (current !is HoverInteraction.Enter &&
                                current !is FocusInteraction.Focus &&
                                current is DragInteraction.Start
                            ) {
                                spec = TweenSpec(150, 0, LinearEasing)
                            }
                            scope.launch { stateLayer.animateAlpha(0f, spec) }
                        }
                        // The interaction is stored so the next emission compares against the one
                        // whose alpha was just requested.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }
            else -> throw IllegalArgumentException("Unknown kind $kind")
        }
    }
}
