package layout;

/** Stand-in for Compose: layout.LayoutKt (a Compose type of this package as the callers use it). */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static androidx.compose.ui.AbstractModifier paddingCustom(androidx.compose.ui.Modifier p0, float p1, float p2, float p3, float p4, int p5) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingCustom", p1, p2, p3, p4, p5);
    }

    /** Spacer: an empty layout; it shows nothing, so only the click handlers its modifier carries are recorded. */
    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        ((androidx.compose.runtime.ComposerImpl) composer).recordModifier(modifier);
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer);
    }

    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Spacer(modifier, composer);
    }

    public static androidx.compose.ui.AbstractModifier paddingSymmetric(androidx.compose.ui.Modifier p0, float p1, float p2, int p3) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingSymmetric", p1, p2, p3);
    }

    public static androidx.compose.ui.AbstractModifier paddingValues(androidx.compose.ui.Modifier p0, Object p1) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "paddingValues", p1);
    }

    /** Modifier.paddingHorizontal: the element keeps its arguments; nothing is measured or drawn. */
    public static androidx.compose.ui.AbstractModifier paddingHorizontal(androidx.compose.ui.Modifier modifier, float horizontal) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "paddingHorizontal", horizontal);
    }
}
