package animation;

/**
 * Stand-in for Compose: the layout node's key-hash step (Updater.set of the composite key hash, then
 * the node's apply block) under the name some callers use (animation.ComposeShortcuts).
 */
public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Updater.set(hash, setter), then the apply block. */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer applyComposer, Object apply) {
        androidx.compose.runtime.RuntimeFunctions.setCompositeKeyHash(hash, composer, setter, applyComposer, apply);
    }

    /** A new path builder whose path starts at (x, y). */
    public static s2.g_2 pathFrom(float x, float y) {
        return a0.a_2.v(x, y);
    }
}
