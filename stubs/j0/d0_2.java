package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.d0_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface d0_2 {
    java.lang.Object a = androidx.compose.foundation.KitScope.INSTANCE;
}
