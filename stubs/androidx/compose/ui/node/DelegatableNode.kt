// Stand-in for Compose (androidx.compose.ui.node.DelegatableNode and its requireDensity): a Modifier.Node (f2.n and its
// aliases) is a DelegatableNode. No node tree exists in this stand-in: a node is attached only where its owner sets it so,
// and an attached node's density is the screen's.
package androidx.compose.ui.node

import androidx.compose.ui.unit.Density

interface DelegatableNode

/** requireDensity(): the density of the tree the node is attached to; fails, as in Compose, for a detached node. */
fun DelegatableNode.requireDensity(): Density {
    check(this is f2.n && isAttached) { "Cannot obtain node coordinator. Is the Modifier.Node attached?" }
    return unit.ScreenDensity()
}
