package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.RowScope): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public interface RowScope {
    androidx.compose.ui.AbstractModifier weight(androidx.compose.ui.Modifier modifier, float p1, boolean p2);
}
