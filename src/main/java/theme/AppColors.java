package theme;

/**
 * The colour roles the screens read from the app theme's colour local beside the Material scheme:
 * the accent, secondary and muted text, disabled content, the outline and the card background and
 * border, as packed ARGB longs. The theme's colour set (app.theme.ValleLinColors) fills them from
 * its own roles.
 */
public abstract class AppColors {
    public final long accent;
    public final long secondaryText;
    public final long mutedText;
    public final long disabledContent;
    public final long outline;
    public final long cardBackground;
    public final long cardBorder;

    public AppColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        this.accent = accent;
        this.secondaryText = secondaryText;
        this.mutedText = mutedText;
        this.disabledContent = disabledContent;
        this.outline = outline;
        this.cardBackground = cardBackground;
        this.cardBorder = cardBorder;
    }
}
