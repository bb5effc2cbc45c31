package graphics;

/**
 * Stand-in for Compose (the lowered `when` with no matching branch, under the made-up name graphics.BranchErrors):
 * opens and closes the branch's empty group, so the slot table stays balanced, and gives the error to throw.
 */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static kotlin.NoWhenBranchMatchedException noMatchingBranch(androidx.compose.runtime.Composer composer, int key, boolean isNode) {
        composer.startReplaceableGroup(key);
        composer.endNode(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
