package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalColorScheme): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalColorScheme {
    public static androidx.compose.runtime.CompositionLocal Local = new p1.o2_2<>(() -> new material.ColorScheme());

    public static androidx.compose.runtime.CompositionLocal Provider = new p1.o2_2<>(() -> new material.ColorSchemeHolder());

    public static androidx.compose.runtime.CompositionLocal current = new p1.o2_2<>(() -> new material.ShapeScheme());

    public static androidx.compose.runtime.CompositionLocal key = new p1.o2_2<>(() -> new material.ColorSchemeHolder());

    public static androidx.compose.runtime.CompositionLocal local = new p1.o2_2<>(() -> new material.ColorSchemeHolder());

    public LocalColorScheme() {
    }
}
