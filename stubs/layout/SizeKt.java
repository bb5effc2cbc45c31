package layout;

/** Stand-in for Compose: layout.SizeKt (a Compose type of this package as the callers use it). */
public final class SizeKt {
    private SizeKt() {
    }

    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "fillMaxSize", p1);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "fillMaxWidth", p1);
    }

    /** Modifier.height: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier height(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "height", height);
    }
}
