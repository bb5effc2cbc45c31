package app.ui.theme;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.ui.theme.LocalContentColor): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class LocalContentColor {
    public static p1.o2_2 ComicContentColor = new p1.o2_2<>(() -> new app.ui.theme.TypographyHolder());

    public LocalContentColor() {
    }
}
