package node;

/** Stand-in for Compose: node.TreeNode (a Compose type of this package as the callers use it). */
public interface TreeNode {

    boolean isAttached();
}
