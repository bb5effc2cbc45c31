package node;

/** Stand-in for Compose: node.NodeLocals (a Compose type of this package as the callers use it). */
public final class NodeLocals {
    private NodeLocals() {
    }
}
