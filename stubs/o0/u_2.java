package o0;

/**
 * Stand-in for Compose (androidx.compose.foundation.pager, under the short name o0.u_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface u_2 {
    java.lang.Object a = androidx.compose.foundation.KitScope.INSTANCE;
}
