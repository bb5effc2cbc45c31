package f2;

/** Stand-in for Compose: Modifier.Node under its short name: the node a ModifierNodeElement would create. No node tree is attached here, so a node only keeps its attached flag; onAttach/onDetach are the (empty by default) hooks subclasses override, and invalidation has nothing to redraw. */
public abstract class n {
    public boolean isAttached;

    protected n() {
    }

    /** shouldAutoInvalidate: true, as in Compose. */
    public boolean J0() {
        return true;
    }

    /** Called when the node joins a tree; the default does nothing. */
    public void onAttach() {
    }

    /** Called when the node leaves its tree; the default does nothing. */
    public void onDetach() {
    }

    /** Nothing is drawn or measured here, so there is nothing to invalidate. */
    public void invalidateNode() {
    }
}
