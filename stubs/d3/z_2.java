package d3;

/** Stand-in for Compose: d3.z_2 (a Compose type of this package as the callers use it). */
public interface z_2 {
    /** BeyondBoundsLayout.LayoutDirection equality: the two direction values are the same. */
    static boolean b(int first, int second) {
        return first == second;
    }

    /** Modifier.onGloballyPositioned(callback): no layout pass runs here, so the element only keeps the callback. */
    static androidx.compose.ui.AbstractModifier j(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "onGloballyPositioned", callback);
    }
}
