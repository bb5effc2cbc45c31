package j0;

/**
 * Stand-in for Compose (androidx.compose.foundation.layout, under the short name j0.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface x_2 {
    j0.x_2 a = androidx.compose.foundation.KitScope.INSTANCE;

    androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, f2.g_2 p1);

    androidx.compose.ui.AbstractModifier b();
}
