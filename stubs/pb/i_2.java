package pb;

/**
 * Stand-in for an R8-merged class of statics: Material icon getters and cached icon vectors (fields
 * c, f and h, which callers fill on first use) and the lazy grid's GridItemSpan.
 */
public final class i_2 {
    /** Cached icon vectors, built by their callers on first use. */
    public static s2.f_2 c;

    public static s2.f_2 f;

    public static s2.f_2 h;

    private i_2() {
    }

    /** Icons.Filled.Lock (the "secure" mark). */
    public static s2.VectorImage A() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Lock");
    }

    /** Icons.Filled.Info. */
    public static s2.VectorImage r() {
        return androidx.compose.material.icons.MaterialIcons.get("Filled.Info");
    }

    /** GridItemSpan(span): the span packed as a long. */
    public static long c(int span) {
        return span;
    }
}
