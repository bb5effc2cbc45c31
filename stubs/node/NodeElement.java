package node;

/** Stand-in for Compose: ModifierNodeElement under an alias name. */
public abstract class NodeElement extends androidx.compose.ui.node.ModifierNodeElement {
    protected NodeElement() {
    }

    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);
}
