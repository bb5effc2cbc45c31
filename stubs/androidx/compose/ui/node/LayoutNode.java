package androidx.compose.ui.node;

/**
 * Stand-in for Compose's LayoutNode: the node a layout group creates. It keeps what the lowered
 * code sets on it (measure policy, modifier, locals, key hash); nothing is measured or drawn.
 */
public final class LayoutNode extends node.TreeNode {
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public boolean deactivated;
    /** The density of the node (read as L). */
    public d4.c_2 L;

    public LayoutNode() {
    }

    /** isAttached: a layout node is attached when an owner holds it; no owner exists here. */
    @Override
    public boolean isAttached() {
        return false;
    }
}
