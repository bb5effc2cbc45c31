package app.theme;

/**
 * The name some screens use for the theme's icon sizes;
 * the values are IconSizes's, read through this class (ComicsIconSizes.medium is IconSizes.medium).
 */
public abstract class ComicsIconSizes extends IconSizes {
}
