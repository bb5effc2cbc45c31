package node;

/** Stand-in for Compose: node.ModifierChain (a Compose type of this package as the callers use it). */
public interface ModifierChain {
}
