/*
 * When mode is 0, it copies the owner's C into each visited node's B, calls V0 only if that value
 * changed, and skips the node's subtree. Any other mode copies the visited node's C back into the
 * owner's B and returns false.
 */
package app.compose.layout

import f3.p2_2
import f3.q2_2
import app.compose.layout.InsetsConsumingModifierNode

internal class InsetsConsumingNodeUpdater(
    private val mode: Int,
    private val owner: InsetsConsumingModifierNode
) : (q2_2) -> Any {
    override fun invoke(node: q2_2): Any {
        return when(mode) {
            0 -> {
                val modifierNode = node as InsetsConsumingModifierNode
                val insets = owner.C
                if (modifierNode.B != insets) {
                    modifierNode.B = insets
                    modifierNode.V0()
                }
                p2_2.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val modifierNode = node as InsetsConsumingModifierNode
                owner.B = modifierNode.C
                false
            }
        }
    }
}
