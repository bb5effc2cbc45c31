package m0;

/**
 * Stand-in for Compose (androidx.compose.foundation.lazy.grid, under the short name m0.k_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface k_2 {
    java.lang.Object a = androidx.compose.foundation.KitScope.INSTANCE;
}
