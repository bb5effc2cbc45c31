package f3;

/** Stand-in for Compose: ComposeUiNode.Companion (node constructor and setters) under an alias name; the fields are inherited from androidx.compose.ui.node.ComposeUiNodeFunctions. */
public final class i_2 extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private i_2() {
    }
}
