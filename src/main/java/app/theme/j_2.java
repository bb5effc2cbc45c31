package app.theme;

/**
 * The app's own colour roles as the colour local ly.b_2.b holds them (the one class behind both
 * names, hy.j_2 and app.theme.j_2). Nothing in the tree gives the theme's values, so each role
 * holds its Material 3 baseline light colour: accent 2 and its on/container colours are the
 * scheme's secondary ones, the secondary grey text is onSurfaceVariant, and the premium gradient
 * runs from primary to tertiary.
 */
public final class j_2 extends hy.j_2 {
    public j_2() {
        super(0xFF625B71L << 32, 0xFFFFFFFFL << 32, 0xFFE8DEF8L << 32, 0xFF49454FL << 32,
                0xFF6750A4L << 32, 0xFF7D5260L << 32);
    }
}
