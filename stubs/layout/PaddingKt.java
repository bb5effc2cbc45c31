package layout;

/** Stand-in for Compose: layout.PaddingKt (a Compose type of this package as the callers use it). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(all): the element keeps its argument; nothing is measured. */
    public static androidx.compose.ui.AbstractModifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "padding", all);
    }
}
