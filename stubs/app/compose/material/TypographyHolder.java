package app.compose.material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name app.compose.material.TypographyHolder): the content colours callers read (packed Color longs; 0 until a theme provides a holder). Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public long accent;

    public long background;

    public long highlight;

    public long outline;

    public long textPrimary;

    public long textSecondary;

    public TypographyHolder() {
    }
}
