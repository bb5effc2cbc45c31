package f3;

/** Stand-in for Compose: f3.ComposeUiNodeProperties (a Compose type of this package as the callers use it). */
public final class ComposeUiNodeProperties extends androidx.compose.ui.node.ComposeUiNodeFunctions {
    private ComposeUiNodeProperties() {
    }
}
