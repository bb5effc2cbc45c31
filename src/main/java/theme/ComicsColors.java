package theme;

/**
 * Another name screens cast the theme's colour local to; it sits in the same chain as
 * AppColors, so the theme's colour set (app.theme.ValleLinColors) is one and its roles are
 * AppColors'.
 */
public abstract class ComicsColors extends app.theme.AppColors {
    public ComicsColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
    }
}
