package androidx.compose.ui.node;

/** Stand-in for Compose: androidx.compose.ui.node.ComposeUiNode (a Compose type of this package as the callers use it). */
public final class ComposeUiNode {
    private ComposeUiNode() {
    }
}
