package theme;

/**
 * The name some screens use for the theme's icon sizes; the values are
 * app.theme.IconSizes', read through this class.
 */
public abstract class IconSizes extends app.theme.IconSizes {
}
