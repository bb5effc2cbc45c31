package node;

/** Stand-in for Compose: ComposeUiNode.Companion (node constructor and setters) under an alias name; the fields are inherited from androidx.compose.ui.node.ComposeUiNodeFunctions. */
public final class UiNodeOps extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private UiNodeOps() {
    }
}
