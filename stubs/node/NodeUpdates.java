package node;

/** Stand-in for Compose: node.NodeUpdates (a Compose type of this package as the callers use it). */
public final class NodeUpdates extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private NodeUpdates() {
    }
}
