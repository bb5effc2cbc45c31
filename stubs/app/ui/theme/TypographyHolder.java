package app.ui.theme;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.ui.theme.TypographyHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public java.lang.Object dashColor;

    public java.lang.Object trackColor;

    public TypographyHolder() {
    }
}
