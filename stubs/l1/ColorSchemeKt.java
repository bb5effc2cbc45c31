package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.ColorSchemeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeKt {
    public static p1.ProvidableCompositionLocal LocalColorScheme = l1.k1_2.a;

    public static p1.CompositionLocal a = null;

    public ColorSchemeKt() {
    }
}
