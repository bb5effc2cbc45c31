package theme;

/**
 * Another name screens cast the theme's colour local to (design.LocalThemes.colors); it sits in
 * the AppColors chain, so the theme's colour set (app.theme.ValleLinColors) is one.
 */
public abstract class ThemeColors extends ThemeTokens {
    public ThemeColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
    }
}
