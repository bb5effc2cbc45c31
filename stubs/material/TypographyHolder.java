package material;

/**
 * Stand-in for Compose (a Compose UI-kit class under the made-up name material.TypographyHolder): only the members the callers use. Nothing is
 * drawn; composables record their texts and click handlers on the composer and compose their content.
 */
public class TypographyHolder {
    public long accent;

    public long container;

    public long containerColor;

    public long content;

    public long contentColor;

    public java.lang.Object divider;

    public long highlight;

    public long muted;

    public long onAccent;

    public long onSurface;

    public java.lang.Object onSurfaceVariant;

    public long outline;

    public long primary;

    public java.lang.Object primaryText;

    public long rating;

    public java.lang.Object scrimColor;

    public long secondary;

    public java.lang.Object secondaryContent;

    public java.lang.Object secondaryText;

    public long subdued;

    public long surface;

    public java.lang.Object surfaceVariant;

    public java.lang.Object tabLabelStyle;

    public long tertiary;

    public TypographyHolder() {
    }
}
