package modifiernode;

/** Stand-in for Compose: ModifierNodeElement under an alias name. */
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    protected NodeElement() {
    }

    public abstract modifier.ModifierNode createNode();

    public abstract void updateNode(modifier.ModifierNode node);
}
