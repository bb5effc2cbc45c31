package app.compose.layout;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.layout.ModifierKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ModifierKt {
    public ModifierKt() {
    }

    public static java.lang.Object fillMaxWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }

    public static java.lang.Object fillWidth(androidx.compose.ui.Modifier modifier, float p1) {
        return null;
    }
}
