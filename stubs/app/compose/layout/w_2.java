package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.w_2): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface w_2 {
    androidx.compose.ui.AbstractModifier a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.BiasAlignment p1);
}
