package theme;

/**
 * The colour roles the screens read from the app theme's colour local beside the Material scheme:
 * the accent, secondary and muted text and the outline, as packed ARGB longs. The theme's colour
 * set (app.theme.ValleLinColors) fills them from its own roles.
 */
public abstract class AppColors {
    public final long accent;
    public final long secondaryText;
    public final long mutedText;
    public final long outline;

    public AppColors(long accent, long secondaryText, long mutedText, long outline) {
        this.accent = accent;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.outline = outline;
    }
}
