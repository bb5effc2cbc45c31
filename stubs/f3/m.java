package f3;

/** Stand-in for Compose: DelegatableNode helpers under a short name: p(node) is requireLayoutNode. */
public final class m {
    private m() {
    }

    /**
     * requireLayoutNode: the layout node a Modifier.Node is attached to. No node tree exists in this
     * stand-in, so no node is ever attached and this fails as Compose does for a detached node.
     */
    public static androidx.compose.ui.node.LayoutNode p(Object node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }
}
