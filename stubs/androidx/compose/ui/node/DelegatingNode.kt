// Stand-in for Compose (androidx.compose.ui.node.DelegatingNode): a Modifier.Node (the f2.n chain) that hands parts of its
// work to other nodes. No node tree exists here, so a delegate is only kept.
package androidx.compose.ui.node

abstract class DelegatingNode : f3.l_2() {
    private val delegates = ArrayList<DelegatableNode>()

    /** shouldAutoInvalidate (true, as in Compose); J0 is its lowered name. */
    open val shouldAutoInvalidate: Boolean
        get() = true

    override fun J0(): Boolean = shouldAutoInvalidate

    /** delegate(node): keeps the node as this node's delegate and returns it. */
    protected fun <T : DelegatableNode> delegate(delegatableNode: T): T {
        delegates.add(delegatableNode)
        return delegatableNode
    }
}
