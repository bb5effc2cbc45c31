package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.m): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class m {
    public m() {
    }

    public m(int p0, java.lang.Object p1, java.lang.Object p2) {
    }
}
