package androidx.compose.ui.node;

/**
 * Stand-in for Compose's LayoutNode: the node a layout group creates. It keeps what the lowered
 * code sets on it (measure policy, modifier, locals, key hash); nothing is measured or drawn.
 */
public final class LayoutNode {
    public Object measurePolicy;
    public Object modifier;
    public Object compositionLocalMap;
    public int compositeKeyHash;
    public boolean deactivated;
    /** The density of the node (read as L). */
    public d4.c_2 L;

    public LayoutNode() {
    }
}
