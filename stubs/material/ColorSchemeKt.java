package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.ColorSchemeKt): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class ColorSchemeKt {
    public static runtime.CompositionLocal localColorScheme = null;

    public ColorSchemeKt() {
    }
}
