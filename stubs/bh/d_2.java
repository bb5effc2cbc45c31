package bh;

/**
 * Stand-in for an R8-merged class of Compose statics: Modifier.alpha, the Material "Close" icon
 * getter and cached icon vectors (fields b and d, which callers fill on first use).
 */
public final class d_2 {
    /** Cached icon vectors, built by their callers on first use. */
    public static s2.f_2 b;

    public static s2.f_2 d;

    private d_2() {
    }

    /** Modifier.alpha(alpha): nothing is drawn; the element keeps the value. */
    public static androidx.compose.ui.AbstractModifier i(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.layout.LayoutElement.chain(modifier, "alpha", alpha);
    }

    /** Icons.Filled.Close. */
    public static s2.VectorImage x() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Close");
    }
}
