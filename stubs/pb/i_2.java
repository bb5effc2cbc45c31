package pb;

/**
 * Stand-in for an R8-merged class of statics: Material icon getters and cached icon vectors (fields
 * c, f and h, which callers fill on first use), the lazy grid's GridItemSpan, and byte-array
 * prefix checks of the image-header sniffer.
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

    /** Whether {@code bytes} starts with {@code prefix}. */
    public static boolean L(byte[] bytes, byte[] prefix) {
        return B(0, bytes, prefix);
    }

    /** Whether {@code bytes} holds {@code pattern} at {@code offset}. */
    public static boolean B(int offset, byte[] bytes, byte[] pattern) {
        if (offset < 0 || bytes.length - offset < pattern.length) {
            return false;
        }
        for (int i = 0; i < pattern.length; i++) {
            if (bytes[offset + i] != pattern[i]) {
                return false;
            }
        }
        return true;
    }
}
