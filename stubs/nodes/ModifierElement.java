package nodes;

/** Stand-in for Compose: ModifierNodeElement under an alias name. */
public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement {
    protected ModifierElement() {
    }

    public abstract modifier.ModifierNode create();

    public abstract void update(modifier.ModifierNode node);
}
