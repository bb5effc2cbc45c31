package g3;

/** Stand-in for Compose: g3.p0_2 (a Compose type of this package as the callers use it). */
public final class p0_2 {
    private p0_2() {
    }

    public static androidx.compose.ui.AbstractModifier t(androidx.compose.ui.Modifier p0) {
        return androidx.compose.ui.layout.LayoutElement.chain(p0, "t");
    }
}
