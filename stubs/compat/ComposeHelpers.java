package compat;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name compat.ComposeHelpers): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ComposeHelpers {
    public ComposeHelpers() {
    }

    public static androidx.compose.ui.Modifier materializeModifier(java.lang.Object p0, androidx.compose.runtime.Composer composer) {
        return f2.l_2.b;
    }
}
