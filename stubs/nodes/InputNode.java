package nodes;

/** Stand-in for Compose: nodes.InputNode (a Compose type of this package as the callers use it). */
public interface InputNode {
}
