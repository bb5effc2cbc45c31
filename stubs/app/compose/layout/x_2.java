package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.x_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface x_2 {
    app.compose.layout.x_2 a = androidx.compose.foundation.KitScope.INSTANCE;

    androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, f2.g_2 p1);

    androidx.compose.ui.AbstractModifier b();
}
