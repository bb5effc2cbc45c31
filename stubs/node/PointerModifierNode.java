package node;

/** Stand-in for Compose: node.PointerModifierNode (a Compose type of this package as the callers use it). */
public interface PointerModifierNode {
}
