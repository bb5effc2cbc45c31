package node;

/** Stand-in for Compose: Modifier.Node under an alias name (see f2.n). */
public abstract class GestureNodeBase extends ui.ModifierNode {
    protected GestureNodeBase() {
    }
}
