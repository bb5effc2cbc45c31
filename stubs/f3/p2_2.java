package f3;

/**
 * Stand-in for Compose (androidx.compose.ui.node's TraversableNode.Companion.TraverseDescendantsAction, under the short name
 * f3.p2_2): what a descendant traversal does after visiting a node. Nothing is laid out, so no traversal runs in the stand-in.
 */
public enum p2_2 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
