package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.g_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class g_2 {
    public z1.e_2 d;

    public g_2() {
    }
}
