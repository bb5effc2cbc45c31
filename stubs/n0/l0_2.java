package n0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.layout, under the short name n0.l0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class l0_2 {
    public l0_2() {
    }

    public boolean a() {
        return false;
    }

    public boolean b(int p0) {
        return false;
    }

    public int d(java.lang.Object p0) {
        return 0;
    }
}
