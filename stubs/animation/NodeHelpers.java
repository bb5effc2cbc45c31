package animation;

/**
 * Stand-in for Compose: the layout node's key-hash step (Updater.set of the composite key hash, then
 * the node's apply block) under the name some callers use (animation.NodeHelpers).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** Updater.set(hash, setter), then the apply block. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer applyComposer, Object apply) {
        androidx.compose.runtime.RuntimeFunctions.setCompositeKeyHash(hash, composer, setter, applyComposer, apply);
    }
}
