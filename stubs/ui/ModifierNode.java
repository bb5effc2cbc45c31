package ui;

/** Stand-in for Compose: Modifier.Node under an alias name (see f2.n). */
public abstract class ModifierNode extends modifiers.ModifierNode {
    protected ModifierNode() {
    }
}
