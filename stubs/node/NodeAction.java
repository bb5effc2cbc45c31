package node;

/** Stand-in for Compose: a ComposeUiNode constructor or setter type under an alias name; androidx.compose.ui.node.NodeOp implements it. */
public interface NodeAction extends f3.g_2, f3.f_2, f3.e_2 {
}
