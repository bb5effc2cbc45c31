package node;

/** Stand-in for Compose: node.GestureState (a Compose type of this package as the callers use it). */
public interface GestureState {
}
