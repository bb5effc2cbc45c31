package app.theme;

/**
 * The theme's icon sizes (dp as plain floats), smallest first, and the sizes of particular icons;
 * IconSize and the other icon-size names are aliases of this class.
 */
public abstract class IconSizes {
    public static final float small = 16f;
    public static final float medium = 24f;
    public static final float large = 32f;
    public static final float xLarge = 48f;

    public static final float regular = medium;
    public static final float option = medium;
    public static final float badgeIcon = small;
    public static final float iconButtonSize = xLarge;
    public static final float emptyStateIcon = 64f;
}
