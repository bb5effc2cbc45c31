package nodes;

/** Stand-in for Compose: nodes.PointerInputNode (a Compose type of this package as the callers use it). */
public interface PointerInputNode {
}
