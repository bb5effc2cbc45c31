package nodes;

/** Stand-in for Compose: Modifier.Node under an alias name (see f2.n). */
public abstract class GesturePosition extends node.GesturePosition {
    protected GesturePosition() {
    }
}
