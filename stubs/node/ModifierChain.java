package node;

/**
 * Stand-in for Compose (NodeChain under the made-up name node.ModifierChain): a layout node's chain of modifier nodes and
 * their coordinators. No node tree exists here, so none is ever made.
 */
public class ModifierChain {
    /** The outermost coordinator of the chain. */
    public node.Coordinator outerCoordinator;
}
