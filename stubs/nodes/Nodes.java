package nodes;

/** Stand-in for Compose: nodes.Nodes (a Compose type of this package as the callers use it). */
public final class Nodes {
    private Nodes() {
    }
}
