package zb;

/** Stand-in for Compose: a Material icon cache under the made-up name zb.ContentRenderer (Icons.AutoMirrored.Filled.Logout, built by its caller on first use and kept here), and Modifier.clickable under this name. */
public final class ContentRenderer {
    public static s2.VectorImage logoutIcon;

    private ContentRenderer() {
    }

    /** Modifier.clickable(onClick) (as ui.modifier.ContentRenderer.i): an element that carries the click handler. */
    public static androidx.compose.ui.AbstractModifier clickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ui.modifier.ContentRenderer.i(modifier, onClick);
    }
}
