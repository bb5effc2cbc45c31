package app.coroutine;

/** Stand-in for Compose: the lowered key-hash step of a layout node under the made-up name app.coroutine.LayoutHelpers (see composeutil.ComposeHelpers). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Updater.set(hash, setCompositeKeyHash), then the node's apply block. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setter, androidx.compose.runtime.Composer applyComposer,
            Object apply) {
        androidx.compose.runtime.RuntimeFunctions.setCompositeKeyHash(hash, composer, setter, applyComposer, apply);
    }
}
