package androidx.compose.material3;

/**
 * Stand-in for Compose (androidx.compose.material3.ColorSchemeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeKt {
    public ColorSchemeKt() {
    }

    public static androidx.compose.runtime.ProvidableCompositionLocal getLocalColorScheme() {
        return null;
    }
}
