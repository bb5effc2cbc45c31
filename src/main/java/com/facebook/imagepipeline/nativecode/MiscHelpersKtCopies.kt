// Compose library copies R8 merged into MiscHelpersKt (semantics-tree walk, text break iterator) moved out of it in session 17, unchanged: no program caller reaches
// them and they name Compose internals no artifact or stand-in holds. Kept out of the build (named in the README); fragments of the
// class in their original order.
/**
 * Walks root's subtree depth-first using pendingNodes as a stack. A node is dropped together with
 * all its descendants if it is hidden, carries n3.x_2.j, or has bounds failing a < c && b < d. Any
 * other kept node either qualifies as shown below or just has its children pushed.
 */
fun collectSemanticNodesAtDepth(root: n3.t_2, depth: Int, result: m3.g_2) {
    val pendingNodes = q1.e_2(arrayOfNulls<n3.t_2>(16))
    pendingNodes.c(pendingNodes.d, root.i(false, false))

    while (pendingNodes.d != 0) {
        val pendingNode = pendingNodes.k(pendingNodes.d - 1) as n3.t_2
        val hidden = n3.w_2.g(pendingNode)
        val config = pendingNode.d
        val properties = config.a

        if (!hidden && !properties.c(n3.x_2.j)) {
            val coordinator = pendingNode.d()
                ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = gj.v1_2.s(d3.d0_2.e(coordinator, true))
            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                val scrollAction = n3.w_2.f(config, n3.n.e) as Function2<*, *, *>?
                val scrollRange = properties.g(n3.x_2.w) as n3.l_2?
                if (scrollAction != null && scrollRange != null &&
                    (scrollRange.b.invoke() as Number).toFloat() > 0.0f
                ) {
                    // A node with both scrollAction and a scrollRange whose b value is above 0 is
                    // recorded one level deeper. Its subtree is then handled by the recursive call
                    // rather than by this stack. Example: under the root at depth 0, the outermost
                    // such node gets depth 1 and one nested inside it gets depth 2.
                    val nodeDepth = 1 + depth
                    result.c(m3.i_2(pendingNode, nodeDepth, bounds, coordinator))
                    collectSemanticNodesAtDepth(pendingNode, nodeDepth, result)
                } else {
                    pendingNodes.c(pendingNodes.d, pendingNode.i(false, false))
                }
            }
        }
    }
}

/**
 * Starts at depth 0, so top-level qualifying nodes get depth 1.
 */
fun collectSemanticNodes(root: n3.t_2, result: m3.g_2) {
    collectSemanticNodesAtDepth(root, 0, result)
}


fun newBreakIterator(): g3.d_2 {
    // One shared instance is created on first use and returned by every later call.
    if (g3.d_2.g == null) {
        g3.d_2.g = g3.d_2()
    }
    return g3.d_2.g as g3.d_2
}
