package app.theme;

/**
 * Another name screens cast the theme's colour local to; it sits in the same chain as
 * AppColors, so ValleLinColors (the theme's colour set) is one and its roles are AppColors'.
 */
public abstract class ComicsColors extends theme.ComicsColors {
    public ComicsColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
    }
}
