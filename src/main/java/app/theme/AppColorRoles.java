package app.theme;

/**
 * The app's own colour roles as the colour local ly.ColorLocals.b holds them (the one class behind both
 * names, hy.ColorRoles and app.theme.AppColorRoles): accent 2 and its on/container colours, the secondary grey text
 * and the premium gradient, taken from the app's default colour set (ThemeDefaultColors).
 */
public final class AppColorRoles extends hy.ColorRoles {
    public AppColorRoles() {
        this(ThemeDefaultColors.colors);
    }

    private AppColorRoles(ValleLinColors colors) {
        super(colors.accent2, colors.onAccent2, colors.accent2Container, colors.onSurfaceVariantSecondary,
                colors.premiumGradientStart, colors.premiumGradientEnd);
    }
}
