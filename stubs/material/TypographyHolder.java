package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TypographyHolder): the content colours callers read (packed Color longs; 0 until a theme provides a holder). Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public long accent;

    public long container;

    public long containerColor;

    public long content;

    public long contentColor;

    public long divider;

    public long highlight;

    public long muted;

    public long onAccent;

    public long onSurface;

    public long onSurfaceVariant;

    public long outline;

    public long primary;

    public long primaryText;

    public long rating;

    public long scrimColor;

    public long secondary;

    public long secondaryContent;

    public long secondaryText;

    public long subdued;

    public long surface;

    public long surfaceVariant;

    public long tabLabelStyle;

    public long tertiary;

    public TypographyHolder() {
    }
}
