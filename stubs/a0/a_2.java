package a0;

/**
 * Stand-in for Compose (androidx.compose.animation, under the short name a0.a_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class a_2 {
    public a_2() {
    }

    public static int b(int p0, int p1, int p2) {
        return 0;
    }

    public static int d(int p0, int p1, long p2) {
        return 0;
    }

    public static java.lang.Object e(int p0, int p1, java.lang.String p2) {
        return null;
    }

    public static int g(int p0, boolean p1, int p2) {
        return 0;
    }

    public static void i(androidx.compose.runtime.Composer composer) {

    }

    public static java.lang.String m(java.lang.String p0, java.lang.String p1, java.lang.String p2) {
        return null;
    }

    public static java.lang.String o(java.lang.String p0, java.lang.String p1, java.lang.StringBuilder p2) {
        return null;
    }

    public static s2.g_2 v(float p0, float p1) {
        s2.g_2 path = new s2.g_2();
        path.moveTo(p0, p1);
        return path;
    }

    /** The layout node's key-hash step: Updater.set(hash, setter), then the apply block. */
    public static void w(int p0, androidx.compose.runtime.Composer composer, f3.f_2 p2, androidx.compose.runtime.Composer composer3, f3.e_2 p4) {
        androidx.compose.runtime.RuntimeFunctions.setCompositeKeyHash(p0, composer, p2, composer3, p4);
    }

    public static java.lang.Object x(Object p0, long p1) {
        return null;
    }
}
