package f3;

/** Stand-in for Compose: a ComposeUiNode constructor or setter type under an alias name; androidx.compose.ui.node.NodeOp implements it. */
public interface f_2 {
}
