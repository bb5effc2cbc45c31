package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalColorScheme): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalColorScheme {
    public static androidx.compose.runtime.CompositionLocal Local = null;

    public static androidx.compose.runtime.CompositionLocal Provider = null;

    public static androidx.compose.runtime.CompositionLocal current = null;

    public static androidx.compose.runtime.CompositionLocal key = null;

    public static androidx.compose.runtime.CompositionLocal local = null;

    public LocalColorScheme() {
    }
}
