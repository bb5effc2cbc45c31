package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.j_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class j_2 {
    public java.lang.Object b;

    public j_2() {
    }

    public void e(int p0, java.lang.Object p1, androidx.compose.runtime.Composer composer, int p3) {

    }
}
