/*
 * Each modifier here only chains a layout element that keeps its name and arguments, unlike
 * Compose, which measures and sizes the content by them.
 */
package layout;

/** Stand-in for Compose: layout.SizeModifiers (a Compose type of this package as the callers use it). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static androidx.compose.ui.AbstractModifier fillMaxHeight(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "fillMaxHeight", p1);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "fillMaxSize", p1);
    }

    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "fillMaxWidth", p1);
    }

    public static androidx.compose.ui.AbstractModifier size(androidx.compose.ui.Modifier p0, float p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "size", p1);
    }

    public static androidx.compose.ui.AbstractModifier wrapContentWidth(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "wrapContentWidth");
    }

    /** Modifier.width(width). */
    public static androidx.compose.ui.AbstractModifier width(androidx.compose.ui.Modifier modifier, float width) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "width", width);
    }
}
