package l1;

/**
 * Stand-in for Compose (androidx.compose.material3, under the short name l1.LocalContentColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalContentColor {
    public static p1.CompositionLocal a = new p1.o2_2<>(() -> new l1.TypographyHolder());

    /** The local of the app's text colours; by default a new holder. */
    public static final androidx.compose.runtime.CompositionLocal contentColor = new p1.o2_2<>(() -> new l1.TypographyHolder());

    public LocalContentColor() {
    }
}
