package f3;

/** Stand-in for Compose: ModifierNodeElement under its short name: g() creates the node, j(node) updates it. */
public abstract class f1 extends androidx.compose.ui.node.ModifierNodeElement {
    protected f1() {
    }

    public abstract f2.n g();

    public abstract void j(f2.n node);
}
