package app.theme;

/**
 * The app's own colour set (ValleLinColors) where no theme provides one: the default of the colour
 * local (app.theme2.AppTheme.shapes) and of the design system's colour roles (app.theme.AppColorRoles). The
 * roles the app's Material scheme (app.theme2.AppTheme) also has take its values: accent 1 is its
 * primary (white on black), accent 2 its secondary greens, accent 3 its tertiary ambers, the grey
 * text its onSurfaceVariant and the dim outline its outline. The success colours are the same
 * greens; the primary container is DarkSchemeColors'; the premium gradient, which the tree gives no
 * colour for, runs from Material 3's baseline dark primary to its tertiary (a chosen reading).
 */
public final class ThemeDefaultColors {
    private ThemeDefaultColors() {
    }

    private static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static final ValleLinColors colors = new ValleLinColors(
            color(0xFFFFFFFFL), color(0xFF000000L), app.launch.DarkSchemeColors.containerColor(), color(0xFFFFFFFFL),
            color(0xFF14A64EL), color(0xFFFFFFFFL), color(0xFF0B4D29L), color(0xFF96FAB4L),
            color(0xFFFFBC00L), color(0xFF000000L), app.launch.DarkSchemeColors.emphasisColor(), color(0xFFFFE18FL),
            color(0xFFBFBFBFL),
            color(0xFF14A64EL), color(0xFFFFFFFFL), color(0xFF0B4D29L), color(0xFF96FAB4L),
            color(0xFFD0BCFFL), color(0xFFEFB8C8L),
            color(0xFF5C5C5CL));
}
