package measure;

/** Stand-in for Compose: measure.LayoutCallbacks (a Compose type of this package as the callers use it). */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    /** Modifier.onGloballyPositioned(callback): nothing is laid out here, so the element only keeps the callback. */
    public static androidx.compose.ui.AbstractModifier onPositioned(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "onGloballyPositioned", callback);
    }
}
