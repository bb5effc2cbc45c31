package node;

/**
 * Stand-in for Compose (the DelegatableNode require* helpers under the made-up name node.NodeLookup). No node tree exists
 * in this stand-in, so no node is ever attached and these fail as Compose does for a detached node (see f3.m).
 */
public final class NodeLookup {
    private NodeLookup() {
    }

    /** requireCoordinator(kind): the coordinator of the node's kind. */
    public static node.Coordinator requireCoordinator(nodes.AttachedNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** requireLayoutNode(): the layout node the node is attached to. */
    public static node.TreeNode requireLayoutNode(nodes.AttachedNode node) {
        return f3.m.p(node);
    }
}
