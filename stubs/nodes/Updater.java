package nodes;

/** Stand-in for Compose: ComposeUiNode.Companion (node constructor and setters) under an alias name; the fields are inherited from androidx.compose.ui.node.ComposeUiNodeFunctions. */
public final class Updater extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private Updater() {
    }
}
