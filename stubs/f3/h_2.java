package f3;

/** Stand-in for Compose: ComposeUiNode.Companion (node constructor and setters) under an alias name; the fields are inherited from androidx.compose.ui.node.ComposeUiNodeFunctions. */
public final class h_2 extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private h_2() {
    }
}
