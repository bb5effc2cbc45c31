package nodes;

/** Stand-in for Compose: nodes.AttachedNode (a Compose type of this package as the callers use it). */
public interface AttachedNode {
}
