package node;

/** Stand-in for Compose: a gesture-receiving node type under an alias name. */
public interface GestureInputNode {
    void onGesture(node.GestureState gesture);
}
