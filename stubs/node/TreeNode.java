package node;

/** Stand-in for Compose: LayoutNode under the made-up name node.TreeNode (androidx.compose.ui.node.LayoutNode extends it). */
public abstract class TreeNode {
    /** The node's chain of modifier nodes. */
    public node.ModifierChain chain;

    public abstract boolean isAttached();
}
