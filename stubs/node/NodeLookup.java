package node;

/** Stand-in for Compose: node.NodeLookup (a Compose type of this package as the callers use it). */
public final class NodeLookup {
    private NodeLookup() {
    }
}
