package palette;

/**
 * The profile card's gradient colours under the name the profile screen reads (palette.LaunchUtil): the
 * app's premium gradient (app.theme.ThemeDefaultColors), packed Color values.
 */
public final class LaunchUtil {
    private LaunchUtil() {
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
