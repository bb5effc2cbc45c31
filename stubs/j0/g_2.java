package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public g_2() {
    }

    public float b() {
        return 0;
    }

    public java.lang.Object e(d4.c_2 p0, int p1, int[] p2, java.lang.Object p3, int[] p4) {
        return null;
    }
}
