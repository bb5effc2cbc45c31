package node;

/** Stand-in for Compose: node.ModifierNodeContext (a Compose type of this package as the callers use it). */
public interface ModifierNodeContext {
}
