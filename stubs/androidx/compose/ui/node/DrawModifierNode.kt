// Stand-in for Compose (androidx.compose.ui.node.DrawModifierNode and its invalidateDraw): a node that draws. Nothing is
// drawn in this stand-in, so invalidating a node's drawing is the node's own invalidation (f2.n.invalidateNode).
package androidx.compose.ui.node

interface DrawModifierNode : DelegatableNode

/** invalidateDraw(): asks for the node to be drawn again. */
fun DrawModifierNode.invalidateDraw() {
    (this as? f2.n)?.invalidateNode()
}
