package app.theme;

/**
 * Another name screens cast the theme's colour local to (the roles beside the Material scheme);
 * it sits in the AppColors chain, so the theme's colour set (ValleLinColors) is one. Muted text
 * and the secondary on-surface-variant text are the set's grey text.
 */
public abstract class ExtendedColors extends ComicsColors {
    public final long muted;
    public final long onSurfaceVariantSecondary;

    public ExtendedColors(long accent, long secondaryText, long mutedText, long disabledContent,
            long outline, long cardBackground, long cardBorder) {
        super(accent, secondaryText, mutedText, disabledContent, outline, cardBackground,
                cardBorder);
        this.muted = mutedText;
        this.onSurfaceVariantSecondary = secondaryText;
    }
}
