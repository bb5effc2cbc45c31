package f2;

/** Stand-in for Compose: Modifier.Node under its short name: the node a ModifierNodeElement would create. No node tree is attached here, so a node only keeps its attached flag; onAttach/onDetach are the (empty by default) hooks subclasses override, and invalidation has nothing to redraw. */
public abstract class n implements androidx.compose.ui.node.DelegatableNode {
    public boolean isAttached;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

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

    /** coroutineScope: this node's scope, on the main thread as a composition's effects are. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        if (coroutineScope == null) {
            coroutineScope = new androidx.compose.runtime.Effects.CompositionScope();
        }
        return coroutineScope;
    }

    /** Nothing is drawn or measured here, so there is nothing to invalidate. */
    public void invalidateNode() {
    }
}
