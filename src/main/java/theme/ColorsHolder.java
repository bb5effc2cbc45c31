package theme;

/**
 * The last name in the AppColors chain that screens cast the theme's colour local to, just above
 * the theme's colour set (app.theme.ValleLinColors): it adds the second accent's container colour.
 */
public abstract class ColorsHolder extends ThemeColors {
    public final long accent2Container;

    public ColorsHolder(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder, long accent2Container) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
        this.accent2Container = accent2Container;
    }
}
