package d3;

/** Stand-in for Compose: d3.d0_2 (a Compose type of this package as the callers use it). */
public final class d0_2 {
    private d0_2() {
    }

    /** Modifier.onGloballyPositioned(callback): nothing is laid out here, so the element only keeps the callback. */
    public static androidx.compose.ui.AbstractModifier i(Object modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "onGloballyPositioned", callback);
    }
}
