package app.theme;

/**
 * The name some screens cast the theme's colour local to; the roles are theme.AppColors', and the
 * theme's colour set (ValleLinColors) is one, so casts under either name hold.
 */
public abstract class AppColors extends theme.AppColors {
    public AppColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
    }
}
