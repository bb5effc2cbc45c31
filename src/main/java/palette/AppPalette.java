package palette;

/**
 * Colours of the app's palette, packed Color values: the profile card's gradient (the app's
 * premium gradient, app.theme.ThemeDefaultColors) and the content colour on dark surfaces.
 */
public final class AppPalette {
    private AppPalette() {
    }

    public static long gradientStart() {
        return app.theme.ThemeDefaultColors.colors.premiumGradientStart;
    }

    public static long gradientEnd() {
        return app.theme.ThemeDefaultColors.colors.premiumGradientEnd;
    }

    /** The content colour on the app's dark surfaces: ColorKt.BASE (white), the dark theme's onBackground. */
    public static long contentColor() {
        return app.checkout2.ColorKt.BASE;
    }
}
