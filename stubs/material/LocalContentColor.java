package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.LocalContentColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalContentColor {
    public static androidx.compose.runtime.CompositionLocal LOCAL = new p1.o2_2<>(() -> new material.TypographyHolder());

    public static runtime.CompositionLocal Provider = new p1.o2_2<>(() -> new material.TypographyHolder());

    public static androidx.compose.runtime.CompositionLocal contentColor = new p1.o2_2<>(() -> new material.TypographyHolder());

    /** The local of the app's text colours under a key name; by default a new holder. */
    public static final runtime.CompositionLocalKey key = new p1.o2_2<>(() -> new material.TypographyHolder());

    public static p1.o2_2 local = new p1.o2_2<>(() -> new material.TypographyHolder());

    public LocalContentColor() {
    }
}
