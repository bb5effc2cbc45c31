package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.b_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class b_2 {
    public b_2() {
    }

    public static java.lang.Object D(s2.g_2 p0, float p1, float p2, float p3, float p4) {
        return null;
    }

    public static java.lang.Object f(java.lang.Object p0) {
        return null;
    }

    /** The layout node's key-hash step: Updater.set(hash, setter), then the apply block. */
    public static void o(int p0, androidx.compose.runtime.Composer composer, f3.f_2 p2, androidx.compose.runtime.Composer composer3, f3.e_2 p4) {
        androidx.compose.runtime.RuntimeFunctions.setCompositeKeyHash(p0, composer, p2, composer3, p4);
    }

    public static java.lang.Object w(s2.g_2 p0, float p1, float p2, float p3, float p4) {
        return null;
    }

    /** A string template "prefix + value + suffix" (the toString of generated argument classes). */
    public static String j(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
