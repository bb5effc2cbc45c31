package n3;

/**
 * Stand-in for Compose (androidx.compose.ui.semantics, under the short name n3.z_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class z_2 {
    public static kotlin.reflect.KProperty[] a = null;

    public z_2() {
    }

    public static java.lang.Object c(n3.c0_2 p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object e(n3.c0_2 p0, java.lang.String p1) {
        return null;
    }

    public static java.lang.Object g(n3.c0_2 p0, java.lang.Object p1) {
        return null;
    }
}
