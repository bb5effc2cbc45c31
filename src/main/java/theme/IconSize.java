package theme;

import app.theme.IconSizes;

/**
 * The name some screens use for the theme's icon sizes;
 * the values are IconSizes's, read through this class (IconSize.medium is IconSizes.medium).
 */
public abstract class IconSize extends IconSizes {
}
