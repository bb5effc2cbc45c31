package layout;

/** Stand-in for Compose: layout.Sizes (a Compose type of this package as the callers use it). */
public final class Sizes {
    private Sizes() {
    }

    /** Modifier.fillMaxSize(fraction). */
    public static androidx.compose.ui.AbstractModifier fillMaxSize(androidx.compose.ui.Modifier modifier, float fraction) {
        return layout.SizeModifiers.fillMaxSize(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.AbstractModifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return layout.SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
