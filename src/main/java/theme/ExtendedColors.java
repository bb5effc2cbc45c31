package theme;

/**
 * Another name screens cast the theme's colour local to; it sits in the AppColors chain (the
 * theme's colour set, app.theme.ValleLinColors, is one). Subtle text is the set's grey text.
 */
public abstract class ExtendedColors extends app.theme.ExtendedColors {
    public final long subtleText;

    public ExtendedColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
        this.subtleText = secondaryText;
    }
}
