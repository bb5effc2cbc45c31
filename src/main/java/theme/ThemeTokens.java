package theme;

/**
 * Another name screens cast the theme's colour local to (app.theme2.AppTheme.localTokens); it
 * sits in the AppColors chain, so the theme's colour set (app.theme.ValleLinColors) is one.
 */
public abstract class ThemeTokens extends ExtendedColors {
    public ThemeTokens(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
    }
}
