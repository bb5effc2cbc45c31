package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.f1): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class f1 {
    public f1() {
    }

    public static java.lang.Object c() {
        return null;
    }

    public static java.lang.Object d(java.lang.Object p0, int p1) {
        return null;
    }

    public static java.lang.Object e(java.lang.Object p0, int p1) {
        return null;
    }

    public static java.lang.Object i() {
        return null;
    }
}
