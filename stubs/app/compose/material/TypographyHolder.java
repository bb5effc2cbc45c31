package app.compose.material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.TypographyHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public long accent;

    public java.lang.Object background;

    public java.lang.Object highlight;

    public java.lang.Object outline;

    public long textPrimary;

    public long textSecondary;

    public TypographyHolder() {
    }
}
