package nodes;

/** Stand-in for Compose: nodes.Nodes (a Compose type of this package as the callers use it). */
public final class Nodes {
    /** ComposeUiNode.Companion (read before a node is emitted, as f3.i_2.j). */
    public static final androidx.compose.ui.node.ComposeUiNodeFunctions applier = androidx.compose.ui.node.ComposeUiNodeFunctions.j;

    private Nodes() {
    }
}
