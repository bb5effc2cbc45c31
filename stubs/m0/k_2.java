package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class k_2 {
    public static java.lang.Object a = null;

    public k_2() {
    }
}
