package androidx.compose.ui.node;

/** Stand-in for Compose: ComposeUiNode (its Companion's constructor and setters); the members are inherited from androidx.compose.ui.node.ComposeUiNodeFunctions. */
public final class ComposeUiNode extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private ComposeUiNode() {
    }
}
