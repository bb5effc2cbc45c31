package app.theme;

/**
 * Fixed sizes of the theme's elements (dp as plain floats); Sizes is an alias of this class.
 */
public abstract class ComicsSizes {
    /**
     * Unitless float. Whichever unit applies is decided where the value is used.
     */
    public static final float size = 72f;

    // Icons, smallest first.
    public static final float smallIcon = 16f;
    public static final float buttonIcon = 20f;
    public static final float iconSize = 24f;
    public static final float icon = iconSize;
    public static final float topBarIcon = iconSize;
    public static final float infoButton = iconSize;
    public static final float logoSize = 32f;
    public static final float avatarSize = 40f;

    // Controls.
    public static final float buttonHeight = 48f;

    // The obfuscated icon sizes some callers kept: b for a coin, d for a badge, e for a receipt.
    public static final float b = smallIcon;
    public static final float d = buttonIcon;
    public static final float e = iconSize;

    // Decorations: corner radius and the base and overlay shapes drawn behind a widget.
    public static final float cornerRadius = 8f;
    public static final float base = size;
    public static final float overlay = size / 2;
}
